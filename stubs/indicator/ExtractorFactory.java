// Stand-in for a media player library internal (ExoPlayer's ExtractorsFactory, renamed into indicator; not
// served): creates a fresh set of extractors on each call.
package indicator;

import com.google.android.exoplayer2.extractor.Extractor;

public interface ExtractorFactory {
    Extractor[] createExtractors();
}
