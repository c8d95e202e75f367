package scte35;

import parsing.ParsableByteArray;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents a Time Signal command. */
public final class TimeSignalCommand extends SpliceCommand {

  /** The PTS time. */
  public final long ptsTime;

  /** The corresponding playback position in microseconds. */
  public final long playbackPositionUs;

  /**
   * Holds both values exactly as given; no range is checked here.
   */
  public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
    this.ptsTime = ptsTime;
    this.playbackPositionUs = playbackPositionUs;
  }

  /**
   * Reads a PTS time and adds the adjustment, keeping the low 33 bits, or returns
   * -9223372036854775807 if no time is present.
   */
  public static long parsePtsTime(long ptsAdjustment, ParsableByteArray parsableByteArray) {
    // Only this one byte is consumed when the time is absent, and five bytes when it is present.
    long firstByte = parsableByteArray.readUnsignedByte();
    // Bit 7 is the time-specified flag; the other bits are skipped apart from bit 0.
    if ((firstByte & 0x80) != 0) {
      // The low bit of this byte is bit 32 of the time.
      long ptsTimeValue = (firstByte & 0x01) << 32 | parsableByteArray.readUnsignedInt();
      // The sum wraps modulo 2^33. For example, a time of 0x100000010 plus an adjustment of
      // 0x100000000 gives 0x200000010, which masks to 0x10.
      return 0x1ffffffffL & (ptsTimeValue + ptsAdjustment);
    } else {
      // Field is empty.
      return -9223372036854775807L;
    }
  }

  @Override
  public String toString() {
    return "SCTE-35 TimeSignalCommand { ptsTime=" + ptsTime
        + ", playbackPositionUs= " + playbackPositionUs + " }";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The creator must read the fields back in this order: ptsTime, then playbackPositionUs.
    dest.writeLong(ptsTime);
    dest.writeLong(playbackPositionUs);
  }

  // Shared creator; 4 selects this command type.
  public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new SpliceCommandCreator(4);

}
