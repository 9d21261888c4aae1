// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// performance mode handed to the core at start.
package zoning;

public final class ProcessConfig {
    public static int processMode;
}
