package app.media.block;

import K.g_2;

import X1.w;

import u2.x_2;
import u2.y_2;
import u2.z_2;

/**
 * Seek map over fixed-size blocks starting at dataStart. Every position is reported seekable.
 */
public final class BlockSeekMap implements y_2 {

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
    // Trailing bytes short of a whole block are not counted.
    blockCount = (dataEnd - dataStart) / format.I;
    durationUs =
        w.P(blockCount * blockStep, 1000000L, format.H);
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public x_2 i(long timeUs) {
    long numBytesUs = format.H * timeUs;
    long shiftedUs = numBytesUs / (blockStep * 1000000L);
    long offset = w.k(shiftedUs, 0, blockCount - 1);

    long seekTime =
        w.P(offset * blockStep, 1000000L,
            format.H);
    long seekPosition = dataStart + (offset * format.I);
    z_2 seekPoint = new z_2(seekTime, seekPosition);
    // One point is enough when it is at or after the requested time or is the last block.
    // Otherwise the following block is offered too.
    if (seekTime >= timeUs || offset == blockCount - 1) {
      return new x_2(seekPoint, seekPoint);
    }
    long secondOffset = offset + 1;
    long secondSeekTime =
        w.P(secondOffset * blockStep, 1000000L,
            format.H);
    long secondSeekPosition = dataStart + (secondOffset * format.I);
    z_2 secondSeekPoint = new z_2(secondSeekTime, secondSeekPosition);
    return new x_2(seekPoint, secondSeekPoint);
  }

  @Override
  public long j() {
    return durationUs;
  }
}
