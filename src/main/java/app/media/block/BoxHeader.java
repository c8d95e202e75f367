package app.media.block;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

/**
 * Box id and size taken from an 8-byte header.
 */
public final class BoxHeader {

  /**
   * Identifier for the type of the box.
   */
  public final int boxId;

  /**
   * Box data size in bytes.
   */
  public final long boxSize;

  /**
   * Creates a new instance without checking the size.
   *
   * @param boxId Box identifier.
   * @param boxSize Box size implied by the header.
   * @param isNBoolean Unused.
   */
  public BoxHeader(int boxId, long boxSize,
      boolean isNBoolean) {
    this.boxId = boxId;
    this.boxSize = boxSize;
  }

  /**
   * Creates a new instance.
   *
   * @param boxId Box identifier.
   * @param boxSize Box size, in bytes.
   */
  public BoxHeader(int boxId, long boxSize) {
    Assertions.checkArgument(boxSize >= 0);
    this.boxId = boxId;
    this.boxSize = boxSize;
  }

  /**
   * Reads a box header using {@code input} and {@code scratch}.
   *
   * @param input Input stream to parse.
   * @param scratch "scratch" space to use.
   * @return A {@link BoxHeader} with the read data.
   * @throws IOException If there is an error while reading {@code input}.
   */
  public static BoxHeader readHeader(ExtractorInput input, ParsableByteArray scratch)
      throws IOException {
    // Reads exactly 8 bytes. The first value becomes the id and the second the size.
    input.peekFully(scratch.getData(), 0, 8, false);
    // Read the box id and size.
    scratch.setPosition(0);
    int boxId = scratch.readInt();
    long boxSize = scratch.readLittleEndianUnsignedInt();
    // Uses the constructor without the size check, so the size is kept exactly as read.
    return new BoxHeader(boxId, boxSize, false);
  }
}
