// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the language
// and country that zoning.LocaleObservable publishes.
package zoning;

public final class LocaleInfo {
    public final String language;
    public final String country;

    public LocaleInfo(String language, String country) {
        this.language = language;
        this.country = country;
    }

    @Override
    public String toString() {
        return language + "_" + country;
    }
}
