// Stand-in for the Vungle SDK's HTTP response (renamed into network; Vungle is not served): the
// raw response with its status code.
package network;

public class HttpResponse {
    public final Raw raw;

    public HttpResponse(int code) {
        this.raw = new Raw(code);
    }

    public static class Raw {
        public final int code;

        public Raw(int code) {
            this.code = code;
        }
    }
}
