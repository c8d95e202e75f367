/*
 * Counts bytes written without keeping them: every write adds its length to the public count
 * field, which callers read afterwards.
 */
package counting;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
  public int count;

  @Override
  public final void write(int b) {
    count++;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    count += len;
  }

  @Override
  public final void write(byte[] b) {
    count += b != null ? b.length : 0;
  }
}
