// Stand-in for a media player library internal (ExoPlayer's ExtractorInput, renamed into indicator; not served):
// the same input as indicator.MediaInput, under the name the EBML readers use.
package indicator;

public interface InputSource extends MediaInput {
}
