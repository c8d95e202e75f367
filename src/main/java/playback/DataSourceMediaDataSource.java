/*
 * Adapts a media3 DataSource to Android's MediaDataSource by turning random-access readAt calls
 * into one sequential stream. The constructor opens the source at offset 0, and each readAt seeks
 * first, then reads and advances position. A forward seek reads and discards bytes from the open
 * stream. A backward seek closes the stream and opens a fresh source from the factory at the new
 * offset.
 */
package playback;

import android.media.MediaDataSource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class DataSourceMediaDataSource extends MediaDataSource {

  public final DataSource.Factory upstreamFactory;

  public boolean opened;
  /**
   * Byte offset of the open stream, -1 until the first open. It must count every byte read so that
   * seeks can be measured from it.
   */
  public long position;
  public DataSource currentSource;
  public final DataSpec dataSpec;

  public DataSourceMediaDataSource(DataSource.Factory dataSourceFactory, DataSpec dataSpec) throws IOException {
    Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
    this.upstreamFactory = dataSourceFactory;
    this.dataSpec = dataSpec;
    this.position = -1L;
    this.currentSource = dataSourceFactory.createDataSource();
    seekTo(0L);
  }

  /**
   * Seeking to the current position does nothing. Example: at 100, seekTo(5000) skips 4900 bytes
   * in reads of at most 2048; if the stream ends after 3000 of them, position becomes 3100 and the
   * seek throws.
   */
  public void seekTo(long position) throws IOException {
    if (opened) {
      long current = this.position;
      if (current == position) {
        return;
      }
      if (current < position) {
        // Skip forward by reading and discarding bytes from the open source.
        DataSource dataReader = this.currentSource;
        long toSkip = position - current;
        Intrinsics.checkNotNullParameter(dataReader, "<this>");
        long skipped = 0L;
        if (toSkip > 0L) {
          int bufferSize = (int) Math.min(toSkip, 2048L);
          byte[] scratch = new byte[bufferSize];
          long remaining;
          int read;
          for (remaining = toSkip; remaining > 0L; remaining -= (long) read) {
            read = dataReader.read(scratch, 0, Math.min((int) remaining, bufferSize));
            if (read < 0) {
              break;
            }
          }
          skipped = toSkip - remaining;
        }
        if ((this.position += skipped) != position) {
          throw new IllegalStateException("Unable to seek to position " + position);
        }
        return;
      }
      // A sequential stream cannot go backwards, so the source is replaced and reopened at the
      // target.
      this.currentSource.close();
      this.currentSource = this.upstreamFactory.createDataSource();
    }
    this.position = position;
    DataSource dataSource = this.currentSource;
    DataSpec spec = this.dataSpec;
    long length = spec.length;
    // Opens only the rest of the data. With a known length of 1000 and position 200 the subrange
    // is 800 bytes; an unknown length (-1) stays unknown.
    dataSource.open(spec.subrange(position, length != -1L ? length - position : -1L));
    this.opened = true;
  }

  @Override
  public void close() throws IOException {
    if (this.opened) {
      this.currentSource.close();
    }
  }

  @Override
  public long getSize() {
    // -1 when the spec's length is unknown.
    return this.dataSpec.length;
  }

  @Override
  public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
    Intrinsics.checkNotNullParameter(buffer, "buffer");
    seekTo(position);
    int read = this.currentSource.read(buffer, offset, size);
    // A negative result marks end of input; it is returned unchanged and position does not move.
    if (read > 0) {
      this.position += (long) read;
    }
    return read;
  }

}
