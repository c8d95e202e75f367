/*
 * Turns the raw bytes of a block-structured track into media3 samples. The constructor checks the
 * block size against format.L and format.B and builds the track Format. startTrack then publishes
 * a BlockSeekMap and that Format, and repeated feedSamples calls stream bytes into the TrackOutput
 * and commit them as samples made of whole blocks. seek resets the buffered count and block
 * counter so timestamps restart from the given position.
 */
package app.media.block;

import K.g_2;

import androidx.media3.common.Format;

import androidx.media3.common.util.Util;

import androidx.media3.common.ParserException;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

public final class SampleWriter implements SampleSink {

  public final ExtractorOutput extractorOutput;
  public final TrackOutput trackOutput;
  public final g_2 format;
  public final Format trackFormat;
  public final int maxBufferSize;

  /**
   * Counts bytes passed to trackOutput but not yet committed by sampleMetadata; after every
   * feedSamples call it is below one block.
   */
  public int bytesBuffered;
  /**
   * Counts blocks committed since the last seek and sets the timestamp of the next sample.
   */
  public long blocksWritten;
  public long startTimeUs;

  public SampleWriter(
      ExtractorOutput extractorOutput,
      TrackOutput trackOutput,
      g_2 format,
      String mimeType,
      int encoding)
      throws ParserException {
    this.extractorOutput = extractorOutput;
    this.trackOutput = trackOutput;
    this.format = format;

    int bytesPerBlock = format.L * format.B / 8;
    int blockSize = format.I;
    // Rejects a format whose format.I differs from format.L * format.B / 8; for example, 16 and 2
    // require format.I to be 4.
    if (blockSize != bytesPerBlock) {
      throw ParserException.createForMalformedContainer("Expected block size: " + bytesPerBlock + "; got: " + blockSize, null);
    }

    int bytesPerSecond = format.H * bytesPerBlock;
    int bitrate = bytesPerSecond * 8;
    // Buffers about a tenth of a second of data but never less than one block. For example,
    // format.H 1000 with 4-byte blocks gives max(4, 400) = 400 bytes, which is also set as the max
    // input size.
    maxBufferSize = Math.max(bytesPerBlock, bytesPerSecond / 10);

    Format.Builder formatBuilder = new Format.Builder();
    formatBuilder.setSampleMimeType(mimeType);
    formatBuilder.setAverageBitrate(bitrate);
    formatBuilder.setPeakBitrate(bitrate);
    formatBuilder.setMaxInputSize(maxBufferSize);
    formatBuilder.setChannelCount(format.B);
    formatBuilder.setSampleRate(format.H);
    formatBuilder.setPcmEncoding(encoding);
    trackFormat = formatBuilder.build();
  }

  @Override
  public void seek(long positionUs) {
    startTimeUs = positionUs;
    bytesBuffered = 0;
    blocksWritten = 0;
  }

  @Override
  public void startTrack(int dataStartPosition, long dataEndPosition) {
    BlockSeekMap seekMap =
        new BlockSeekMap(format, 1, dataStartPosition, dataEndPosition);
    extractorOutput.seekMap(seekMap);
    trackOutput.format(trackFormat);
  }

  @Override
  public boolean feedSamples(ExtractorInput input, long bytesLeft) throws IOException {
    // Feed bytes.
    while (bytesLeft > 0 && bytesBuffered < maxBufferSize) {
      // sampleData is called with allowEndOfInput true, so a result of -1 marks the end of input
      // and ends the loop instead of throwing.
      int bytesToRead = (int) Math.min(maxBufferSize - bytesBuffered, bytesLeft);
      int bytesRead = trackOutput.sampleData(input, bytesToRead, true);
      if (bytesRead == -1) {
        bytesLeft = 0;
      } else {
        bytesBuffered += bytesRead;
        bytesLeft -= bytesRead;
      }
    }

    // Feed whole blocks.
    int bytesPerBlock = format.I;
    int blocks = bytesBuffered / bytesPerBlock;
    if (blocks > 0) {
      // Timestamps count from startTimeUs by committed blocks; for example, 250 blocks at format.H
      // 1000 place the sample at startTimeUs + 250000 us.
      long timeUs = startTimeUs
          + Util.scaleLargeTimestamp(blocksWritten, 1000000L, format.H);
      int bufferSize = blocks * bytesPerBlock;
      // Bytes of a partial block stay pending. Committing 396 of 399 buffered bytes passes offset
      // 3, so those 3 bytes begin the next sample.
      int offset = bytesBuffered - bufferSize;
      trackOutput.sampleMetadata(timeUs, 1, bufferSize, offset, null);
      blocksWritten += blocks;
      bytesBuffered = offset;
    }

    // bytesLeft is a local copy, so the caller must track the remaining bytes itself. The result
    // is true once input is exhausted or the given count has been read.
    return bytesLeft <= 0;
  }
}
