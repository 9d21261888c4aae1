// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the byte
// counts of the request in progress, cleared when a request ends.
package zoning;

public final class NetworkStats {
    public static volatile long bytesSent;
    public static volatile long bytesReceived;

    public static void reset() {
        bytesSent = 0;
        bytesReceived = 0;
    }
}
