/*
 * When run, calls perform on the reporter's action, which is read at run time rather than at
 * construction.
 */
package zoning;

public final class ReportTask extends SafeRunnable {
    public final Reporter report;

    public ReportTask(Reporter reporter) {
        report = reporter;
    }

    @Override
    public final void execute() throws Exception {
        report.action.perform();
    }
}
