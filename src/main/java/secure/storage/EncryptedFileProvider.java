package secure.storage;

import a2.s_2;

import app.adapter.MultiTypeAdapter;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.holder.o_2;

/**
 * Builds sinks and sources keyed with the raw bytes of the provider's current key; every call
 * fetches the key again.
 */
public final class EncryptedFileProvider implements a2.e_2, a2.g_2 {
    public static final EncryptedFileProviderCompanion Companion = new EncryptedFileProviderCompanion();
    public final KeyProvider keyStore;

    public EncryptedFileProvider(KeyProvider keyProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyProvider, "keyStore");
        this.keyStore = keyProvider;
    }

    @Override
    public final a2.f_2 e() {
        byte[] encoded = this.keyStore.getKey().getEncoded();
        return new o_2(encoded, new MultiTypeAdapter(28, false), new byte[10240]);
    }

    /**
     * The input stream is closed whether or not copying succeeds.
     */
    public final void encryptFile(File source, File target) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(source);
        try {
            copyToEncryptedFile(fileInputStream, target);
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
    }

    /**
     * Streams the input into target in 512-byte chunks. The sink is closed on both success and
     * failure; the input stream is left open for the caller.
     */
    public final void copyToEncryptedFile(FileInputStream inputStream, File target) throws IOException {
        a2.f_2 dataSink = e();
        Uri uriFromFile = Uri.fromFile(target);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(this)");
        a2.k_2 dataSpec = new a2.k_2(uriFromFile);
        o_2 cipherSink = (o_2) dataSink;
        cipherSink.J(dataSpec);
        try {
            byte[] buffer = new byte[512];
            int read = 0;
            // read returns -1 at end of stream, and zero-length reads write nothing.
            while (read != -1) {
                read = inputStream.read(buffer);
                if (read > 0) {
                    cipherSink.G(buffer, 0, read);
                }
            }
            cipherSink.close();
        } catch (Throwable th) {
            cipherSink.close();
            throw th;
        }
    }

    @Override
    public final a2.h a() {
        byte[] encoded = this.keyStore.getKey().getEncoded();
        return new P7.i_2(encoded, new s_2(false));
    }
}
