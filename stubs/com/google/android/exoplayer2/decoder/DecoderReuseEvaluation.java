// Stand-in for the media player library (ExoPlayer 2 is not served): the result of checking whether a decoder can
// be reused for a new format; the renamed analytics callbacks only receive it.
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
