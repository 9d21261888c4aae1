// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): what
// zoning.EventDrainTask calls back when its event is written (com.flurry.sdk.wife$dating$dating).
package zoning;

public interface FlushCallback {
}
