/*
 * Lets SearchSeeker seek by sample number in a stream described by StreamMetadata, giving it a
 * MetadataSeekConverter, a TimestampSeeker for a 16-bit sync delimiter, an estimated frame size
 * and max(6, minFrameSize) alongside the stream's figures. TimestampSeeker finds two consecutive
 * sync headers from the peek position and reports whether the target lies between, before or
 * beyond them.
 */
package artist;

import indicator.DefaultExtractorInput;
import indicator.FrameHeaders;
import indicator.SearchSeeker;
import indicator.StreamMetadata;

import java.io.IOException;
import java.util.Objects;

import pst.ParsableBuffer;

import uploaded.MetadataSeekConverter;

public final class FrameSeeker extends SearchSeeker {

  public FrameSeeker(StreamMetadata extractor, int delimiter, long inputLength, long timeUs) {
    super(
        new MetadataSeekConverter(Objects.requireNonNull(extractor)),
        new TimestampSeeker(extractor, delimiter),
        extractor.getDurationUs(),
        extractor.totalSamples,
        inputLength,
        timeUs,
        estimateBytes(extractor),
        Math.max(6, extractor.minFrameSize));
  }

  /**
   * With a known maximum frame size the estimate is the midpoint plus one, so min 100 and max 300
   * give 201; otherwise a fixed block size, or 4096 when sizes vary, times channels times bits per
   * sample over 8, plus 64, so 4096 stereo 16-bit samples give 16448.
   */
  private static long estimateBytes(StreamMetadata extractor) {
    if (extractor.maxFrameSize > 0) {
      return ((long) extractor.maxFrameSize + extractor.minFrameSize) / 2 + 1;
    }
    long averageFrameSize =
        (extractor.minBlockSize == extractor.maxBlockSize && extractor.minBlockSize > 0
                ? extractor.minBlockSize
                : 4096L)
            * extractor.channels
            * extractor.bitsPerSample
            / 8;
    return averageFrameSize + 64;
  }

  public static final class TimestampSeeker implements SearchSeeker.TimestampSearcher {

    public final StreamMetadata input;
    public final int delimiter;
    public final FrameHeaders.SampleNumberHolder frameHolder;

    public TimestampSeeker(StreamMetadata extractor, int delimiter) {
      this.input = extractor;
      this.delimiter = delimiter;
      this.frameHolder = new FrameHeaders.SampleNumberHolder();
    }

    @Override
    public SearchSeeker.SearchResult searchForTimestamp(DefaultExtractorInput input, long targetSample)
        throws IOException {
      long initialPosition = input.position;

      long nextSampleTimeUs = findSync(input);
      long nextSamplePosition = input.getPeekPosition();

      // Stepping at least 6 bytes past the first header start keeps the second search from
      // matching the same header.
      input.advancePeekPosition(Math.max(6, this.input.minFrameSize), false);
      long secondSampleTimeUs = findSync(input);
      long secondSamplePosition = input.getPeekPosition();

      // Both values are sample numbers from findSync; with headers at samples 4096 and 8192, a
      // target of 5000 resolves to the first header's position.
      if (nextSampleTimeUs <= targetSample && secondSampleTimeUs > targetSample) {
        return SearchSeeker.SearchResult.targetFound(nextSamplePosition);
      } else if (secondSampleTimeUs <= targetSample) {
        // The target lies beyond the searched range.
        return new SearchSeeker.SearchResult(-2, secondSampleTimeUs, secondSamplePosition);
      }
      // The target lies before the searched range.
      return new SearchSeeker.SearchResult(-1, nextSampleTimeUs, initialPosition);
    }

    /**
     * Steps one byte at a time for two bytes that, read big-endian, equal delimiter and pass
     * FrameHeaders.checkFrameHeader, then returns frameHolder.sampleNumber; with no match before
     * the last 6 bytes it moves the peek position to the end and returns totalSamples. this.input
     * is the StreamMetadata, not the parameter.
     */
    public long findSync(DefaultExtractorInput input) throws IOException {
      while (input.getPeekPosition() < input.length - 6) {
        long peekPosition = input.getPeekPosition();
        byte[] syncBytes = new byte[2];
        input.peekFully(0, syncBytes, 2, false);
        boolean foundSync;
        if (((syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff) == this.delimiter) {
          ParsableBuffer header = new ParsableBuffer(16);
          System.arraycopy(syncBytes, 0, header.data, 0, 2);
          byte[] headerData = header.data;
          int bytesPeeked;
          int read;
          for (bytesPeeked = 0; bytesPeeked < 14; bytesPeeked += read) {
            read = input.peek(2 + bytesPeeked, 14 - bytesPeeked, headerData);
            if (read == -1) {
              break;
            }
          }
          header.setLimit(bytesPeeked);
          // Return the peek position to where this attempt started.
          input.peekPosition = 0;
          input.advancePeekPosition((int) (peekPosition - input.position), false);
          foundSync =
              FrameHeaders.checkFrameHeader(header, this.input, this.delimiter, this.frameHolder);
        } else {
          input.peekPosition = 0;
          input.advancePeekPosition((int) (peekPosition - input.position), false);
          foundSync = false;
        }
        if (foundSync) {
          break;
        }
        input.advancePeekPosition(1, false);
      }
      // After a break the peek position is still below the loop bound, so this test tells a found
      // header from exhausted input.
      if (input.getPeekPosition() < input.length - 6) {
        return this.frameHolder.sampleNumber;
      } else {
        input.advancePeekPosition((int) (input.length - input.getPeekPosition()), false);
        return this.input.totalSamples;
      }
    }
  }
}
