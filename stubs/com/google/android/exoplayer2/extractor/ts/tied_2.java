// Stand-in for the media player library (ExoPlayer 2 is not served): a transport-stream extractor under the renamed
// name the files use.
// It recognises no input (Extractor's defaults).
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class tied_2 implements Extractor {
}
