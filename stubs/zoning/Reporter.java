// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): a report
// whose action zoning.ReportTask performs on a worker.
package zoning;

public class Reporter {
    public final Action action;

    public Reporter(Action action) {
        this.action = action;
    }

    public interface Action {
        void perform() throws Exception;
    }
}
