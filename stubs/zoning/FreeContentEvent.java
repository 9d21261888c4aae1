// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the notice
// that zoning.FreeContentProvider publishes; it carries no data.
package zoning;

public final class FreeContentEvent {
}
