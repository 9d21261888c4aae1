// Stand-in for an HTTP client's response (a library's internals, renamed and not served).
package baseline;

public final class assets_2 {
}
