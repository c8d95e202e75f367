/*
 * Seek map for a stream of fixed-size blocks laid out contiguously from dataStart. It converts
 * between time and byte position, treating format.I as bytes per block and format.H as the time
 * base, with each block advancing blockStep units. SampleWriter creates it with a step of 1 and
 * passes it to the extractor output.
 */
package app.media.block;

import K.g_2;

import androidx.media3.common.util.Util;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class BlockSeekMap implements SeekMap {

  public final g_2 format;
  public final int blockStep;
  public final long dataStart;
  public final long blockCount;
  public final long durationUs;

  public BlockSeekMap(
      g_2 format, int blockStep, long dataStart, long dataEnd) {
    this.format = format;
    this.blockStep = blockStep;
    this.dataStart = dataStart;
    // Integer division drops any trailing partial block; for example, dataStart 44, dataEnd 1046
    // and format.I 4 give 1002 / 4 = 250 blocks.
    blockCount = (dataEnd - dataStart) / format.I;
    durationUs =
        Util.scaleLargeTimestamp(blockCount * blockStep, 1000000L, format.H);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Maps a time to a block index and clamps it to the last block. With format.H 1000, blockStep
    // 1 and format.I 4, timeUs 2500 gives offset 2, a seek time of 2000 us and a position of
    // dataStart + 8. Since 2000 < 2500, a second point at block 3 (3000 us, dataStart + 12)
    // brackets the target.
    long numBytesUs = format.H * timeUs;
    long shiftedUs = numBytesUs / (blockStep * 1000000L);
    long offset = Util.constrainValue(shiftedUs, 0, blockCount - 1);

    long seekTime =
        Util.scaleLargeTimestamp(offset * blockStep, 1000000L,
            format.H);
    long seekPosition = dataStart + (offset * format.I);
    SeekPoint seekPoint = new SeekPoint(seekTime, seekPosition);
    // A single point is returned when the chosen block starts at or after the target, or when no
    // block follows it.
    if (seekTime >= timeUs || offset == blockCount - 1) {
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }
    long secondOffset = offset + 1;
    long secondSeekTime =
        Util.scaleLargeTimestamp(secondOffset * blockStep, 1000000L,
            format.H);
    long secondSeekPosition = dataStart + (secondOffset * format.I);
    SeekPoint secondSeekPoint = new SeekPoint(secondSeekTime, secondSeekPosition);
    return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
