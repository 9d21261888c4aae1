// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the data
// listener (zoning.DataListener) under the name zoning.CrashFrameSender implements.
package zoning;

public interface EventHandler extends DataListener<Object> {
}
