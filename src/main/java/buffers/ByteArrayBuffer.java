package buffers;

import java.io.ByteArrayOutputStream;

/**
 * A ByteArrayOutputStream that lets the reader take its array without a copy.
 */
public final class ByteArrayBuffer extends ByteArrayOutputStream {
   public ByteArrayBuffer(int size) {
      super(size);
   }

   /** The backing array; only the first size() bytes are written. */
   public final byte[] internalBuffer() {
      return this.buf;
   }
}
