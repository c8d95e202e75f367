/*
 * Supplies Media3 data sinks and sources that encrypt or decrypt files with AES, using the raw
 * bytes of the current key from its KeyProvider. encryptFile streams a plain file through a sink
 * from createDataSink into a target file. createDataSource, openDataSource and createDecryptor
 * give readers over such files. Each sink or source fetches the key when it is created, so a file
 * must be read back under the key it was written with.
 */
package secure.storage;

import androidx.media3.datasource.AesCipherDataSink;
import androidx.media3.datasource.AesCipherDataSource;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class EncryptedFileProvider implements DataSink.Factory, DataSource.Factory {
    public static final EncryptedFileProviderCompanion Companion = new EncryptedFileProviderCompanion();
    public final KeyProvider keyStore;

    public EncryptedFileProvider(KeyProvider keyProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyProvider, "keyStore");
        this.keyStore = keyProvider;
    }

    @Override
    public final DataSink createDataSink() {
        byte[] encoded = this.keyStore.getKey().getEncoded();
        // The 10240-byte array is scratch space that data is encrypted into before it reaches the
        // wrapped sink.
        return new AesCipherDataSink(encoded, new FileDataSink(), new byte[10240]);
    }

    public final void encryptFile(File source, File target) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(source);
        try {
            copyToEncryptedFile(fileInputStream, target);
        } catch (Throwable e) {
            // closeFinally closes the stream, attaches any failure on close to e as suppressed,
            // and then e is rethrown.
            kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
    }

    public final void copyToEncryptedFile(FileInputStream inputStream, File target) throws IOException {
        DataSink dataSink = createDataSink();
        Uri uriFromFile = Uri.fromFile(target);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(this)");
        DataSpec dataSpec = new DataSpec(uriFromFile);
        DataSink cipherSink = dataSink;
        cipherSink.open(dataSpec);
        try {
            // Copies in 512-byte chunks until read returns -1; a 1300-byte file is written as 512,
            // 512 and 276 bytes, and a read of zero bytes writes nothing.
            byte[] buffer = new byte[512];
            int read = 0;
            while (read != -1) {
                read = inputStream.read(buffer);
                if (read > 0) {
                    cipherSink.write(buffer, 0, read);
                }
            }
            cipherSink.close();
        } catch (Throwable th) {
            cipherSink.close();
            throw th;
        }
    }

    /** A source over this provider's encrypted files that can also be read as a stream. */
    public final app.crypto.source.EncryptedDataSource openDataSource() {
        return new app.crypto.source.EncryptedDataSource(createDataSource());
    }

    @Override
    public final DataSource createDataSource() {
        byte[] encoded = this.keyStore.getKey().getEncoded();
        return new AesCipherDataSource(encoded, new FileDataSource());
    }

    /**
     * A source that reads and decrypts one of this provider's files, keyed with the current key:
     * the key-bytes mode of the routing source over a plain file source.
     */
    public final DataSource createDecryptor() {
        byte[] encoded = this.keyStore.getKey().getEncoded();
        return new playback.RoutingDataSource(encoded, new FileDataSource());
    }
}
