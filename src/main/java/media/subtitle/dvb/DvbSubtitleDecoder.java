/*
 * Turns one sample of segment-based bitmap subtitle data into cues. decode may first inflate the
 * payload, then clears the page state and calls parseDvbSubtitlePacket once per segment until
 * fewer than three bytes remain. Palette, bitmap and presentation segments only fill the shared
 * PageState. An end segment turns that state into a bitmap cue once page size, region size, a full
 * bitmap buffer and a palette are all present. The state instance is shared by every decode call
 * on this decoder, and each sample starts from cleared state.
 */
package media.subtitle.dvb;

import W1.Cue;

import X1.ParsableByteArray;
import X1.Util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import N2.SimpleSubtitleDecoder;
import N2.Subtitle;

/**
 * Decoder for bitmap subtitles built from palette, bitmap, presentation and end segments.
 */
public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {

    /**
     * These buffers are reused for every sample: input wraps the incoming bytes, inflated receives
     * decompressed bytes, and displayState gathers segment data until an end segment.
     */
    public final ParsableByteArray input;
    public final ParsableByteArray inflated;
    public final PageState displayState;

    /**
     * Created for the first compressed sample and reused after that.
     */
    public Inflater inflater;

    public DvbSubtitleDecoder() {
        input = new ParsableByteArray();
        inflated = new ParsableByteArray();
        displayState = new PageState();
    }

    /**
     * Returns a kind-0 CueList, so its cues apply at every playback time.
     */
    @Override
    public final Subtitle decode(byte[] data, int size, boolean reset) {
        input.reset(data, size);
        maybeInflateData(input);
        resetPageState(displayState);

        ArrayList<Cue> cues = new ArrayList<>();
        // Three bytes is the segment header size, so a shorter tail is ignored. A segment that
        // overruns the data moves the position to the limit, which ends the loop.
        while (input.bytesLeft() >= SUBTITLE_HEADER_SIZE) {
            Cue cue = parseDvbSubtitlePacket(input, displayState);
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new CueList(0, Collections.unmodifiableList(cues));
    }

    private void maybeInflateData(ParsableByteArray data) {
        // A payload whose first byte is 0x78 is inflated. If Util.inflate returns false, the
        // original bytes are parsed unchanged.
        if (data.bytesLeft() > 0 && data.data[data.position] == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            if (Util.inflate(data, inflated, inflater)) {
                data.reset(inflated.data, inflated.limit);
            }
        }
    }

    /**
     * Clears the sizes, empties the bitmap buffer and clears clutSeen. The palette table is kept,
     * but no cue uses it until a palette segment sets clutSeen again.
     */
    private static void resetPageState(PageState state) {
        state.pageWidth = 0;
        state.pageHeight = 0;
        state.regionX = 0;
        state.regionY = 0;
        state.regionWidth = 0;
        state.regionHeight = 0;
        state.textData.reset(0);
        state.clutSeen = false;
    }

    private static Cue parseDvbSubtitlePacket(ParsableByteArray packetData, PageState prevState) {
        // The header is one type byte and a two-byte length that counts the bytes after it.
        int limit = packetData.limit;
        int segmentType = packetData.readUnsignedByte();
        int segmentLength = packetData.readUnsignedShort();
        int segmentEndPosition = packetData.position + segmentLength;
        if (segmentEndPosition > limit) {
            packetData.setPosition(limit);
            return null;
        }
        Cue cue = null;
        switch (segmentType) {
            case SEGMENT_TYPE_PALETTE:
                // The body is 2 skipped bytes plus 5 bytes per entry, so the length must leave
                // remainder 2 when divided by 5: length 12 holds 2 entries. The table is zeroed
                // first, so unlisted entries become transparent black.
                if (segmentLength % 5 == 2) {
                    packetData.skipBytes(2);
                    Arrays.fill(prevState.clutEntries2Bit, 0);
                    int numClusterEntries = segmentLength / 5;
                    for (int i = 0; i < numClusterEntries; i++) {
                        int clutEntryId = packetData.readUnsignedByte();
                        int clutEntryY = packetData.readUnsignedByte();
                        int clutEntryCR = packetData.readUnsignedByte();
                        int clutEntryCB = packetData.readUnsignedByte();
                        int clutEntryT = packetData.readUnsignedByte();
                        //noinspection UnnecessaryLocalVariable
                        int clutEntry2 = clutEntryId;
                        // Full-range YCbCr to RGB, with each channel clamped to 0..255. Y, Cr and
                        // Cb all at 128 give grey 128, 128, 128.
                        double y = clutEntryY;
                        double cr = clutEntryCR - 128;
                        double cb = clutEntryCB - 128;
                        int r = Util.constrainValue((int) (y + (1.402 * cr)), 0, 255);
                        int g = Util.constrainValue((int) (y - (0.34414 * cb) - (0.71414 * cr)), 0, 255);
                        int b = Util.constrainValue((int) (y + (1.772 * cb)), 0, 255);

                        // The fifth byte becomes the alpha of the packed ARGB value.
                        int a = clutEntryT << 24;
                        //noinspection UnnecessaryLocalVariable
                        int r2 = r << 16;
                        //noinspection UnnecessaryLocalVariable
                        int g2 = g << 8;
                        //noinspection UnnecessaryLocalVariable
                        int b2 = b << 0;

                        // Entry ids past the table end are read but not stored.
                        if (clutEntry2 < prevState.clutEntries2Bit.length) {
                            prevState.clutEntries2Bit[clutEntry2] = a | r2 | g2 | b2;
                        }
                    }
                    prevState.clutSeen = true;
                }
                break;
            case SEGMENT_TYPE_BITMAP:
                if (segmentLength >= 4) {
                    packetData.skipBytes(3);
                    // A flag byte with bit 0x80 set starts a new bitmap, and a 3-byte size, then
                    // width and height as two shorts, follow it.
                    boolean shouldSetRegionSize = (packetData.readUnsignedByte() & 0x80) != 0;
                    segmentLength -= 4;
                    if (shouldSetRegionSize) {
                        if (segmentLength < 7) {
                            break;
                        }
                        int h = packetData.readUnsignedInt24();
                        // The 3-byte size counts the 4 bytes of width and height, so h = 104 gives
                        // a 100-byte pixel buffer.
                        if (h < 4) {
                            break;
                        }
                        prevState.regionWidth = packetData.readUnsignedShort();
                        prevState.regionHeight = packetData.readUnsignedShort();
                        prevState.textData.reset(h - 4);
                        segmentLength -= 7;
                    }
                    // Copies only as many bytes as the buffer has room for, so one bitmap can
                    // arrive over several segments, such as 60 bytes and then 40. Any surplus is
                    // skipped by the final setPosition.
                    int position = prevState.textData.position;
                    int limit2 = prevState.textData.limit;
                    if (position < limit2 && segmentLength > 0) {
                        int bytesToRead = Math.min(segmentLength, limit2 - position);
                        packetData.readBytes(prevState.textData.data, position, bytesToRead);
                        prevState.textData.setPosition(position + bytesToRead);
                    }
                }
                break;
            case SEGMENT_TYPE_PRESENTATION:
                // Reads 19 bytes: page width and height, 11 skipped bytes, then the region's x and
                // y.
                if (segmentLength >= 19) {
                    prevState.pageWidth = packetData.readUnsignedShort();
                    prevState.pageHeight = packetData.readUnsignedShort();
                    packetData.skipBytes(11);
                    prevState.regionX = packetData.readUnsignedShort();
                    prevState.regionY = packetData.readUnsignedShort();
                }
                break;
            case SEGMENT_TYPE_END:
                // A cue needs the page and region sizes set, the buffer non-empty and completely
                // filled, and a palette seen. If any of these is missing, the state is cleared and
                // no cue is made.
                if (prevState.pageWidth == 0 || prevState.pageHeight == 0 ||
                        prevState.regionWidth == 0 || prevState.regionHeight == 0 ||
                        prevState.textData.limit == 0 || prevState.textData.position != prevState.textData.limit) {
                    resetPageState(prevState);
                    break;
                } else if (!prevState.clutSeen) {
                    resetPageState(prevState);
                    break;
                }
                prevState.textData.setPosition(0);
                int[] argb = new int[prevState.regionWidth * prevState.regionHeight];
                int index = 0;
                // Run-length decoding: a nonzero byte is one pixel of that palette entry, and a
                // zero byte is followed by a control byte. A control byte of 0 adds nothing. Bit
                // 0x40 makes a 14-bit run that uses the next byte, and otherwise the low 6 bits
                // are the run. Bit 0x80 takes the colour from one more palette byte, and otherwise
                // the colour is 0. For example, 00 C1 02 07 gives 258 pixels of entry 7.
                while (index < argb.length) {
                    int paletteIndex = prevState.textData.readUnsignedByte();
                    if (paletteIndex != 0) {
                        argb[index++] = prevState.clutEntries2Bit[paletteIndex];
                        continue;
                    }
                    int switchBits = prevState.textData.readUnsignedByte();
                    if (switchBits == 0) {
                        continue;
                    }
                    final int run;
                    if ((switchBits & 0x40) != 0) {
                        run = ((switchBits & 0x3f) << 8) | (prevState.textData.readUnsignedByte() & 0xff);
                    } else {
                        run = switchBits & 0x3f;
                    }
                    final int colorCode;
                    if ((switchBits & 0x80) != 0) {
                        colorCode = prevState.clutEntries2Bit[prevState.textData.readUnsignedByte() & 0xff];
                    } else {
                        colorCode = 0;
                    }
                    // The fill is clipped at the array end, so a run longer than the pixels left
                    // stops there.
                    Arrays.fill(argb, index, Math.min(index + run, argb.length), colorCode);
                    index += run;
                }

                // Pixels are row-major, regionWidth per row. The fractions below divide region
                // values by page size, so regionY 540 on a 1080-high page gives 0.5.
                Bitmap bitmap = Bitmap.createBitmap(argb, prevState.regionWidth,
                        prevState.regionHeight, Bitmap.Config.ARGB_8888);
                // Bitmap cue placed and sized as fractions of the page.
                cue = new Cue(null, null, null, bitmap,
                        (float) prevState.regionY / (float) prevState.pageHeight, 0, 0,
                        (float) prevState.regionX / (float) prevState.pageWidth, 0,
                        Integer.MIN_VALUE, -3.4028235E38F,
                        (float) prevState.regionWidth / (float) prevState.pageWidth,
                        (float) prevState.regionHeight / (float) prevState.pageHeight,
                        false, -16777216, Integer.MIN_VALUE, 0.0F);
                // Clearing the state here means each following cue needs its own presentation,
                // bitmap and palette segments.
                resetPageState(prevState);
                break;
            default:
                break;
        }
        // Resuming at the declared segment end, whatever each case read, keeps the next header
        // aligned after short, rejected or unknown segments.
        packetData.setPosition(segmentEndPosition);
        return cue;
    }

    /**
     * One type byte plus a two-byte length.
     */
    private static final int SUBTITLE_HEADER_SIZE = 3;

    /**
     * Segment type byte values that parseDvbSubtitlePacket dispatches on.
     */
    private static final int SEGMENT_TYPE_PALETTE      = 0x14;

    private static final int SEGMENT_TYPE_BITMAP       = 0x15;

    private static final int SEGMENT_TYPE_PRESENTATION = 0x16;

    private static final int SEGMENT_TYPE_END          = 0x80;
}
