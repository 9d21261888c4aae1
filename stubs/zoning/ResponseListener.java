// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the
// listener a zoning.Request holds for its answer.
package zoning;

public interface ResponseListener {
}
