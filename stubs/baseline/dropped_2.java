// Stand-in for an HTTP client's call (a library's internals, renamed and not served): it only
// tells whether the call was cancelled.
package baseline;

public final class dropped_2 {
    public final Canceller plates = new Canceller();

    public static final class Canceller {
        public boolean canceled;

        public boolean wang() {
            return canceled;
        }
    }
}
