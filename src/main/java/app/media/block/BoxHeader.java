package app.media.block;

import X1.b_2;
import X1.o_2;

import java.io.IOException;

import u2.j_2;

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
    b_2.f(boxSize >= 0);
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
  public static BoxHeader readHeader(j_2 input, o_2 scratch)
      throws IOException {
    // Reads exactly 8 bytes. The first value becomes the id and the second the size.
    input.d(scratch.a, 0, 8, false);
    // Read the box id and size.
    scratch.F(0);
    int boxId = scratch.g();
    long boxSize = scratch.l();
    // Uses the constructor without the size check, so the size is kept exactly as read.
    return new BoxHeader(boxId, boxSize, false);
  }
}
