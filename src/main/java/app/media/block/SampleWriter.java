package app.media.block;

import K.g_2;

import U1.q_2;
import U1.r_2;

import X1.w;

import androidx.media3.common.ParserException;

import java.io.IOException;

import u2.B_2;
import u2.j_2;
import u2.p_2;

/**
 * Writes the input as samples made of whole blocks, about a tenth of a second per buffer.
 */
public final class SampleWriter implements SampleSink {

  public final p_2 extractorOutput;
  public final B_2 trackOutput;
  public final g_2 format;
  public final r_2 trackFormat;
  public final int maxBufferSize;

  public int bytesBuffered;
  public long blocksWritten;
  public long startTimeUs;

  public SampleWriter(
      p_2 extractorOutput,
      B_2 trackOutput,
      g_2 format,
      String mimeType,
      int encoding)
      throws ParserException {
    this.extractorOutput = extractorOutput;
    this.trackOutput = trackOutput;
    this.format = format;

    // Block size must equal L * B / 8. For example, 2 * 16 / 8 = 4, so a declared block size of 6
    // is rejected.
    int bytesPerBlock = format.L * format.B / 8;
    int blockSize = format.I;
    if (blockSize != bytesPerBlock) {
      throw ParserException.a("Expected block size: " + bytesPerBlock + "; got: " + blockSize, null);
    }

    int bytesPerSecond = format.H * bytesPerBlock;
    int bitrate = bytesPerSecond * 8;
    // Holds at least one block. For example, H = 44100 with 4-byte blocks gives max(4, 17640) =
    // 17640 bytes.
    maxBufferSize = Math.max(bytesPerBlock, bytesPerSecond / 10);

    q_2 formatBuilder = new q_2();
    formatBuilder.k = mimeType;
    formatBuilder.f = bitrate;
    formatBuilder.g = bitrate;
    formatBuilder.l = maxBufferSize;
    formatBuilder.x = format.B;
    formatBuilder.y = format.H;
    formatBuilder.z = encoding;
    trackFormat = new r_2(formatBuilder);
  }

  @Override
  public void seek(long positionUs) {
    // Counters restart, so the next sample's time is positionUs plus blocks written since.
    startTimeUs = positionUs;
    bytesBuffered = 0;
    blocksWritten = 0;
  }

  @Override
  public void startTrack(int dataStartPosition, long dataEndPosition) {
    BlockSeekMap seekMap =
        new BlockSeekMap(format, 1, dataStartPosition, dataEndPosition);
    extractorOutput.a(seekMap);
    trackOutput.d(trackFormat);
  }

  @Override
  public boolean feedSamples(j_2 input, long bytesLeft) throws IOException {
    // Feed bytes.
    while (bytesLeft > 0 && bytesBuffered < maxBufferSize) {
      int bytesToRead = (int) Math.min(maxBufferSize - bytesBuffered, bytesLeft);
      int bytesRead = trackOutput.a(input, bytesToRead, true);
      // End of input counts as finished, so the method returns true.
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
      long timeUs = startTimeUs
          + w.P(blocksWritten, 1000000L, format.H);
      int bufferSize = blocks * bytesPerBlock;
      // A trailing partial block is not committed. It stays buffered and is passed as the count of
      // bytes that follow this sample.
      int offset = bytesBuffered - bufferSize;
      trackOutput.b(timeUs, 1, bufferSize, offset, null);
      blocksWritten += blocks;
      bytesBuffered = offset;
    }

    return bytesLeft <= 0;
  }
}
