// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): an error
// the app reported: its id, when, its message and class, the throwable, parameters and the
// breadcrumbs logged before it.
package zoning;

import java.util.List;
import java.util.Map;

public final class ErrorReport {
    public String errorId;
    public long timestamp;
    public String message;
    public String errorClass;
    public Throwable throwable;
    public Map<String, String> parameters;
    public Map<String, String> originalParameters;
    public List breadcrumbs;
}
