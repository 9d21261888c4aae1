/*
 * Parses an FLV stream tag by tag. Audio and video payloads go to payload readers, and script data
 * goes to a metadata reader. read drives a state machine: FLV header, skip, tag header, tag data,
 * then skip again over each 4-byte previous-tag-size field. init must be called before read,
 * because read checks that output is set. Exactly one seek map is emitted: indexed when the
 * metadata supplies a duration, otherwise unseekable.
 */
package either;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.flv.AudioTagPayloadReader;
import com.google.android.exoplayer2.extractor.flv.VideoTagPayloadReader;

import indicator.BufferedMediaInput;
import indicator.IndexedSeekTable;
import indicator.MediaInput;
import indicator.MediaOutput;
import indicator.SeekPosition;
import indicator.SeekTable;

import java.io.IOException;

import pst.ParsableBytes;

public final class FlvExtractor implements Extractor {
  private static final int AUDIO_TAG = 8;
  private static final int VIDEO_TAG = 9;
  private static final int SCRIPT_DATA_TAG = 18;
  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;
  private static final int FLV_HEADER_SIZE = 9;
  private static final int TAG_HEADER_SIZE = 11;
  private static final int TYPE_VIDEO = 2;
  private static final int TYPE_AUDIO = 1;
  /** "FLV" as a 24-bit big-endian value. */
  private static final int FLV_SIGNATURE = 0x464c56;
  private static final long TIME_UNSET = -9223372036854775807L;
  public final ParsableBytes sniffScratch;
  public final ParsableBytes flvHeaderScratch;
  public final ParsableBytes tagHeaderScratch;
  public final ParsableBytes tagPayloadScratch;
  public final ScriptDataReader metadataReader;
  public int state;
  public int tagType;
  public int tagDataSize;
  /**
   * Raw tag time in microseconds, taken from the header's 32-bit millisecond value.
   */
  public long timestampUs;
  public int bytesToSkip;
  /**
   * Once this is true, later script-data tags are skipped rather than parsed.
   */
  public boolean seekMapSent;
  public AudioTagPayloadReader audioReader;
  public VideoTagPayloadReader videoReader;
  public MediaOutput output;
  public boolean firstSampleOutput;
  public long timestampOffsetUs;

  /** Creates a new extractor for unparsed FLV streams. */
  public FlvExtractor() {
    // Four bytes covers the largest sniff read, a single int.
    sniffScratch = new ParsableBytes(4);
    flvHeaderScratch = new ParsableBytes(FlvExtractor.FLV_HEADER_SIZE);
    tagHeaderScratch =
        new ParsableBytes(FlvExtractor.TAG_HEADER_SIZE);
    // Starts empty and grows on demand in readTagPayload.
    tagPayloadScratch = new ParsableBytes();
    metadataReader = new ScriptDataReader();
    state = FlvExtractor.STATE_READING_FLV_HEADER;
  }

  @Override
  public boolean sniff(MediaInput input) throws IOException {
    BufferedMediaInput peekInput = (BufferedMediaInput) input;
    peekInput.peekFully(0, sniffScratch.data, 3, false);
    sniffScratch.setPosition(0);
    if (sniffScratch.readUnsignedInt24() != FlvExtractor.FLV_SIGNATURE) {
      return false;
    }

    // flags
    peekInput.peekFully(0, sniffScratch.data, 2, false);
    sniffScratch.setPosition(0);
    // The high byte of the short is the version, which is not checked. In the low flags byte, only
    // bit 0 and bit 2 may be set, so 0x0105 is accepted.
    if ((sniffScratch.readUnsignedShort() & 0xFA)
        != 0) {
      return false;
    }

    // dataOffset
    peekInput.peekFully(0, sniffScratch.data, 4, false);
    sniffScratch.setPosition(0);
    int dataOffset = sniffScratch.readInt();

    // Resetting the peek position to zero and then advancing by the header size puts the peek just
    // past the header, where the first previous-tag-size must be zero.
    peekInput.peekPosition = 0;
    peekInput.advancePeekPosition(dataOffset, false);

    // first tag size
    peekInput.peekFully(0, sniffScratch.data, 4, false);
    sniffScratch.setPosition(0);
    return sniffScratch.readInt() == 0;
  }

  @Override
  public void init(MediaOutput output) {
    this.output = output;
  }

  @Override
  public void release() {
    // Do nothing
  }

  @Override
  public void seek(long position, long timeUs) {
    // Position zero restarts at the FLV header and clears firstSampleOutput, so the timestamp
    // offset is computed again. Any other position is assumed to be at a tag header.
    if (position == 0) {
      state = FlvExtractor.STATE_READING_FLV_HEADER;
      firstSampleOutput = false;
    } else {
      state = FlvExtractor.STATE_READING_TAG_HEADER;
    }
    bytesToSkip = 0;
  }

  @Override
  public int read(MediaInput input, SeekPosition seekPosition)
      throws IOException {
    pst.Checks.checkStateNotNull(output);
    // Loops until a tag payload is consumed or the input ends at a header boundary. Skipped tags
    // and skip steps continue the loop without returning.
    while (true) {
      switch (state) {
        case FlvExtractor.STATE_READING_FLV_HEADER:
          if (!readFlvHeader(input)) {
            return RESULT_END_OF_INPUT;
          }
          break;
        case FlvExtractor.STATE_SKIPPING_TO_TAG_HEADER:
          skipToTagHeader(input);
          break;
        case FlvExtractor.STATE_READING_TAG_HEADER:
          if (!readTagHeader(input)) {
            return RESULT_END_OF_INPUT;
          }
          break;
        case FlvExtractor.STATE_READING_TAG_DATA:
          if (readTagData(input)) {
            return RESULT_CONTINUE;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * With no metadata duration, a first sample at a raw time of 5,000,000 us maps to 0, the offset
   * becomes -5,000,000, and a later tag at 5,040,000 maps to 40,000. With a known duration, raw
   * times pass through unchanged.
   */
  private long getCurrentAdjustedTimestampUs(long tagTimestampUs) {
    return firstSampleOutput
        ? (timestampOffsetUs + tagTimestampUs)
        : (metadataReader.durationUs == FlvExtractor.TIME_UNSET
            ? 0
            : tagTimestampUs);
  }

  private boolean readFlvHeader(MediaInput input) throws IOException {
    if (!((BufferedMediaInput) input).readFully(
        0, flvHeaderScratch.data, FlvExtractor.FLV_HEADER_SIZE, true)) {
      return false;
    }
    flvHeaderScratch.setPosition(0);
    // Steps past the 3-byte signature and the version byte to reach the flags.
    flvHeaderScratch.skipBytes(4);
    int flags = flvHeaderScratch.readUnsignedByte();
    boolean hasAudio = (flags & 4) != 0;
    boolean hasVideo = (flags & 1) != 0;
    // Readers are created only once, so seeking back to position zero reuses the existing tracks.
    if (hasAudio && audioReader == null) {
      audioReader = new AudioTagPayloadReader(
          output.track(FlvExtractor.AUDIO_TAG, FlvExtractor.TYPE_AUDIO));
    }
    if (hasVideo && videoReader == null) {
      videoReader = new VideoTagPayloadReader(
          output.track(VIDEO_TAG, TYPE_VIDEO));
    }
    output.endTracks();
    // Skip to the end of the header, plus the size field of the (absent) previous tag.
    bytesToSkip = (flvHeaderScratch.readInt() - FlvExtractor.FLV_HEADER_SIZE)
        + 4;
    state = FlvExtractor.STATE_SKIPPING_TO_TAG_HEADER;

    return true;
  }

  private void skipToTagHeader(MediaInput input) throws IOException {
    ((BufferedMediaInput) input).skipFully(bytesToSkip);
    bytesToSkip = 0;
    state = FlvExtractor.STATE_READING_TAG_HEADER;
  }

  private boolean readTagHeader(MediaInput input) throws IOException {
    if (!((BufferedMediaInput) input).readFully(
        0, tagHeaderScratch.data, FlvExtractor.TAG_HEADER_SIZE, true)) {
      return false;
    }
    tagHeaderScratch.setPosition(0);
    tagType = tagHeaderScratch.readUnsignedByte();
    tagDataSize = tagHeaderScratch.readUnsignedInt24();
    timestampUs = tagHeaderScratch.readUnsignedInt24();
    // The extended byte supplies the top 8 bits of the millisecond value, and multiplying by 1000
    // converts to microseconds. For example, 100 with extension 0 gives 100,000.
    timestampUs = ((tagHeaderScratch.readUnsignedByte() << 24) | timestampUs) * 1000L;
    // stream id
    tagHeaderScratch.skipBytes(3);
    state = FlvExtractor.STATE_READING_TAG_DATA;
    return true;
  }

  /** Returns whether the tag payload was read rather than skipped. */
  private boolean readTagData(MediaInput input) throws IOException {
    boolean wasConsumed = true;
    boolean wasSampleOutput = false;
    // Computed before this tag can set the offset, so the first sample itself gets the value from
    // the pre-offset branch.
    long timestampUs = getCurrentAdjustedTimestampUs(this.timestampUs);
    if (tagType == AUDIO_TAG && audioReader != null) {
      // An audio or video tag arriving before any metadata duration fixes the seek map as
      // unseekable.
      if (!seekMapSent) {
        seekMapSent = true;
        output.seekMap(new SeekTable.Unseekable(FlvExtractor.TIME_UNSET));
      }
      ParsableBytes data = readTagPayload((BufferedMediaInput) input);
      audioReader.dating(data);
      wasSampleOutput = audioReader.designated(timestampUs, data);
    } else if (tagType == VIDEO_TAG && videoReader != null) {
      if (!seekMapSent) {
        seekMapSent = true;
        output.seekMap(new SeekTable.Unseekable(FlvExtractor.TIME_UNSET));
      }
      ParsableBytes data = readTagPayload((BufferedMediaInput) input);
      wasSampleOutput = videoReader.dating(data) && videoReader.designated(timestampUs, data);
    } else if (tagType == SCRIPT_DATA_TAG && !seekMapSent) {
      ParsableBytes data = readTagPayload((BufferedMediaInput) input);
      metadataReader.consume(timestampUs, data);
      long durationUs = metadataReader.durationUs;
      if (durationUs != FlvExtractor.TIME_UNSET) {
        output.seekMap(
            new IndexedSeekTable(metadataReader.positions, metadataReader.times, durationUs));
        seekMapSent = true;
      }
    } else {
      ((BufferedMediaInput) input).skipFully(tagDataSize);
      wasConsumed = false;
    }
    if (!firstSampleOutput && wasSampleOutput) {
      firstSampleOutput = true;
      // Uses the raw time, so later adjusted timestamps count from this first sample.
      timestampOffsetUs = metadataReader.durationUs == FlvExtractor.TIME_UNSET
          ? -this.timestampUs
          : 0L;
    }
    // Size field of the tag just handled.
    bytesToSkip = 4;
    state = FlvExtractor.STATE_SKIPPING_TO_TAG_HEADER;
    return wasConsumed;
  }

  public final ParsableBytes readTagPayload(BufferedMediaInput input)
      throws IOException {
    if (tagDataSize > tagPayloadScratch.data.length) {
      // The new size is the larger of double the current size or the tag size. For example, an
      // empty buffer with a 300-byte tag gives 300, and a later 400-byte tag then gives 600.
      tagPayloadScratch.reset(0, new byte[Math.max(tagPayloadScratch.data.length * 2,
                tagDataSize)]);
    } else {
      tagPayloadScratch.setPosition(0);
    }
    // The limit confines reads to this tag's bytes even when the buffer is larger.
    tagPayloadScratch.setLimit(tagDataSize);
    input.readFully(0, tagPayloadScratch.data, tagDataSize, false);
    return tagPayloadScratch;
  }
}
