// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the location
// report block (a zoning.EventParams); only its type is used.
package zoning;

public class EventPayload extends EventParams {
}
