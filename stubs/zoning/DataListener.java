// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the listener
// that every Flurry data provider (com.flurry.sdk.paintings) hands its values to.
package zoning;

public interface DataListener<T> {
    void handle(T value);
}
