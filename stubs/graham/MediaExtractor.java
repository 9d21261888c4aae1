// Stand-in for the media player library (ExoPlayer 2 is not served): a container extractor that a factory creates
// (renamed into graham). It recognises no input (Extractor's defaults).
package graham;

import com.google.android.exoplayer2.extractor.Extractor;

public final class MediaExtractor implements Extractor {
}
