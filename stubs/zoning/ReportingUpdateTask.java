// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): publishes
// the reporting provider's state to its subscribers.
package zoning;

public final class ReportingUpdateTask extends SafeRunnable {
    public final ReportingProvider reporting;

    public ReportingUpdateTask(ReportingProvider reporting) {
        this.reporting = reporting;
    }

    @Override
    public void execute() {
        reporting.economies(reporting.ready);
    }
}
