// Stand-in for an outlined string-concatenation helper (renamed into bondage): a URL followed by
// its query string.
package bondage;

public final class Urls {
    private Urls() {
    }

    public static String withQuery(String url, String query) {
        return url + query;
    }
}
