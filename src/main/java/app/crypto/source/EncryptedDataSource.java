package app.crypto.source;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * A data source over an encrypted file (the provider's AES cipher source) that can also be read as
 * an InputStream once opened, so its plain bytes can be copied out.
 */
public final class EncryptedDataSource extends InputStream implements DataSource {
    private final DataSource upstream;

    public EncryptedDataSource(DataSource upstream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    /** Reads up to length decrypted bytes; -1 at the end of the file, as both contracts say. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return upstream.read(buffer, offset, length);
    }

    @Override
    public int read() throws IOException {
        byte[] single = new byte[1];
        int read;
        do {
            read = read(single, 0, 1);
        } while (read == 0);
        return read == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
