package app.media.block;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

/**
 * Consumes one track's data; feedSamples is called repeatedly until it returns true.
 */
public interface SampleSink {
  /**
   * Restarts sample timing from positionUs.
   */
  void seek(long positionUs);

  /**
   * Signals the start of the track.
   *
   * @param dataStartPosition Position of first data byte.
   * @param dataEndPosition End position (exclusive).
   */
  void startTrack(int dataStartPosition, long dataEndPosition);

  /**
   * Pass stream content to the sink.
   *
   * @param input Any {@link ExtractorInput} that is readable.
   * @param bytesLeft Number of bytes remaining until end of stream.
   * @return Whether sample reading finished (all bytes have been read).
   */
  boolean feedSamples(ExtractorInput input, long bytesLeft) throws IOException;
}
