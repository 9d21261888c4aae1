// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the timezone
// report block (a zoning.EventParams); only its type is used.
package zoning;

public class TimezoneParams extends EventParams {
}
