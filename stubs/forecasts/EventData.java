// Stand-in for a media player library internal (ExoPlayer's MediaLoadData, renamed into forecasts; not served):
// the data an analytics event carries; the renamed event callbacks only receive it.
package forecasts;

public final class EventData {
}
