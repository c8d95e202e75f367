package app.update;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.io.OutputStream;

/** Copies what an opened DataSource yields into a stream, until the source ends. */
public final class DataCopier {
    private DataCopier() {
    }

    public static void copy(DataSource source, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
            outputStream.write(buffer, 0, read);
        }
    }
}
