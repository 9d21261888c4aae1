// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the CCPA-deletion and dynamic session-info
// report block (a zoning.EventParams); only its type is used.
package zoning;

public class EventSource extends EventParams {
}
