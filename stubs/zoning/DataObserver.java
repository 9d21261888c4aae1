// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the data
// listener (zoning.DataListener) under the name the *Observer files implement.
package zoning;

public interface DataObserver extends DataListener<Object> {
}
