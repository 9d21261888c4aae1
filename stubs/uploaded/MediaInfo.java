// Stand-in for a media player library internal (renamed into uploaded; not served): media data an analytics event
// carries; the renamed event callbacks only receive it.
package uploaded;

public final class MediaInfo {
}
