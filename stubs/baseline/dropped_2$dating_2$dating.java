// Stand-in for an HTTP client's queued call (a library's internals, renamed and not served).
// Only quotes.DispatchRunnable names it, in an action the app never posts.
package baseline;

public final class dropped_2$dating_2$dating {
    public dropped_2 this$0;
}
