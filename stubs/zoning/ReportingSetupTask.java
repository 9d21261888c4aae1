// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): marks the
// reporting provider ready.
package zoning;

public final class ReportingSetupTask extends SafeRunnable {
    public final ReportingProvider reporting;

    public ReportingSetupTask(ReportingProvider reporting) {
        this.reporting = reporting;
    }

    @Override
    public void execute() {
        reporting.ready = true;
    }
}
