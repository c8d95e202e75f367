/*
 * Writes the bytes that a media3 DataSink receives into the local file named by the spec's file:
 * URI, starting at the file's beginning. open must run first: it checks the spec, creates missing
 * parent directories and opens the stream that write and close use. Calling either of those before
 * open throws through requireStream.
 */
package secure.storage;

import android.net.Uri;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the data to the file: URI of the spec; the plain sink EncryptedFileProvider wraps in its
 * cipher (MultiTypeAdapter's kind 28 in the first commit).
 */
public final class FileDataSink implements DataSink {
    private FileOutputStream stream;

    @Override
    public void open(DataSpec dataSpec) throws IOException {
        Uri uri = dataSpec.uri;
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only a spec starting at position zero is accepted, because a new FileOutputStream
        // truncates the file and writes from its start.
        if (dataSpec.position != 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        File file = new File(uri.getPath());
        File parentFile = file.getParentFile();
        // getParentFile is null for a bare file name, and then no directories are made.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        this.stream = new FileOutputStream(file);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        requireStream().write(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        requireStream().close();
    }

    private FileOutputStream requireStream() {
        if (this.stream == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stream");
        }
        return this.stream;
    }
}
