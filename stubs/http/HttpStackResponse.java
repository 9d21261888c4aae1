// Stand-in for Volley's HttpResponse as renamed into http: what an HttpStack hands back for one
// request. No caller reads it yet.
package http;

public final class HttpStackResponse {
}
