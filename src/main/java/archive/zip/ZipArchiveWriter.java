/*
 * Builds a zip file from a list of entries, decrypting those marked encrypted as it writes them.
 * writeZip opens the target file and sets the compression level. For each entry, in list order, it
 * starts a zip entry under the entry's name and calls writeEntry to stream the bytes in.
 * writeEntry picks one of three readers: a decrypting data source for encrypted videos, a cipher
 * stream over the file for other encrypted files, or a plain buffered read; each reader is closed
 * before writeEntry returns, while the zip stream stays open for the next entry.
 */
package archive.zip;

import kotlin.io.ByteStreamsKt;

import kotlin.io.CloseableKt;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import app.update.DataCopier;

import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;
import playback.RoutingDataSource;

import androidx.core.net.UriKt;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.jvm.internal.Intrinsics;

public final class ZipArchiveWriter {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
    public final EncryptedFileStore cryptoFileStore;
    public final EncryptedFileProvider cryptoVideoFileStore;

    public ZipArchiveWriter(EncryptedFileStore cryptoFileStore, EncryptedFileProvider cryptoVideoFileStore) {
        Intrinsics.checkNotNullParameter(cryptoFileStore, "cryptoFileStore");
        Intrinsics.checkNotNullParameter(cryptoVideoFileStore, "cryptoVideoFileStore");
        this.cryptoFileStore = cryptoFileStore;
        this.cryptoVideoFileStore = cryptoVideoFileStore;
    }

    public final void writeEntry(ZipOutputStream outputStream, ZipFileEntryInfo zipFileEntryInfo) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        if (zipFileEntryInfo.isEncrypted) {
            boolean isVideo = zipFileEntryInfo.isVideo;
            File file = zipFileEntryInfo.file;
            if (isVideo) {
                EncryptedFileProvider encryptedFileProvider = this.cryptoVideoFileStore;
                encryptedFileProvider.getClass();
                Intrinsics.checkNotNullParameter(file, "file");
                DataSource createDecryptor = encryptedFileProvider.createDecryptor();
                Uri fromFile = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                DataSpec dataSpec = new DataSpec(fromFile);
                // The decryptor is cast to RoutingDataSource, so the provider must return that
                // class.
                RoutingDataSource routingDataSource = (RoutingDataSource) createDecryptor;
                try {
                    routingDataSource.open(dataSpec);
                    // The source must be opened before it is read, and the finally closes it even
                    // when the copy throws.
                    DataCopier.copy(routingDataSource, outputStream);
                    return;
                } finally {
                    routingDataSource.close();
                }
            }
            EncryptedFileStore encryptedFileStore = this.cryptoFileStore;
            encryptedFileStore.getClass();
            Intrinsics.checkNotNullParameter(file, "file");
            CipherInputStream cipherInputStream;
            // A missing file yields no stream, which the check below turns into
            // IllegalArgumentException naming the path.
            if (!file.exists()) {
                cipherInputStream = null;
            } else {
                CryptoManager cryptoManager = encryptedFileStore.cryptoManager;
                InputStream fileInputStream = new FileInputStream(file);
                byte[] associatedData = EncryptedFileStore.associatedData;
                // Key lookup and cipher setup run under the crypto manager's lock, so calls
                // sharing that manager do this step one at a time; the copy itself runs outside
                // the lock.
                synchronized (cryptoManager) {
                    try {
                        SecretKey secretKey = cryptoManager.keyStore.getKey();
                        // The encrypted file starts with a 12-byte IV.
                        byte[] iv = new byte[12];
                        // Reading the IV first advances the file stream, so the cipher stream
                        // reads only the bytes after it.
                        fileInputStream.read(iv);
                        Cipher cipher = AesGcmCipher.createDecryptCipher(secretKey, iv, associatedData);
                        cipherInputStream = new CipherInputStream(fileInputStream, cipher);
                    } catch (Throwable th) {
                        // If setup fails, the file stream is closed before the error propagates,
                        // since no cipher stream owns it yet.
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                }
            }
            try {
                if (cipherInputStream == null) {
                    String str = "Could not read from " + file.getPath();
                    throw new IllegalArgumentException(str.toString());
                }
                // Copies in 8192-byte chunks; closing the cipher stream afterwards also closes the
                // file stream beneath it.
                ByteStreamsKt.copyTo(cipherInputStream, outputStream, 8192);
                outputStream.flush();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cipherInputStream, th);
                }
            }
            CloseableKt.closeFinally(cipherInputStream, null);
            return;
        }
        File file2 = zipFileEntryInfo.file;
        byte[] buffer = new byte[4096];
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file2));
        try {
            // Starting at 1 only makes the loop run at least once; it ends when read returns -1,
            // and each pass writes just the bytes it got. Example: if every read fills the buffer,
            // a 10000-byte file is written as 4096, 4096 and 1808 bytes.
            int i = 1;
            while (i != -1) {
                i = bufferedInputStream.read(buffer, 0, 4096);
                if (i != -1) {
                    outputStream.write(buffer, 0, i);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedInputStream, th);
            }
        }
        CloseableKt.closeFinally(bufferedInputStream, null);
    }

    /**
     * Writes the zip of the given entries to uri, as writeZip does: compressed at level 9 when
     * compress is set (the upload bundles of still captures), stored as is otherwise (cines).
     */
    public final void createZip(Uri uri, List list, boolean compress) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        writeZip(uri, list, compress);
    }

    public final void writeZip(Uri uri, List list, boolean compress) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        File file;
        // toFile accepts only file-scheme URIs and throws IllegalArgumentException for others, so
        // uri must point to a local file.
        file = UriKt.toFile(uri);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // The mkdirs result is not checked; if the folder cannot be made, the FileOutputStream
            // below fails instead.
            parentFile.mkdirs();
        }
        // Any existing file at this path is truncated and overwritten.
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        try {
            // Level 0 keeps the deflate entry format but applies no compression; 9 is the
            // strongest compression.
            zipOutputStream.setLevel(compress ? 9 : 0);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ZipFileEntryInfo zipFileEntryInfo = (ZipFileEntryInfo) it.next();
                // Each putNextEntry closes the previous entry, and a repeated entry name makes
                // ZipOutputStream throw, leaving a partly written file.
                zipOutputStream.putNextEntry(new ZipEntry(zipFileEntryInfo.entryFileName));
                writeEntry(zipOutputStream, zipFileEntryInfo);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(zipOutputStream, th);
            }
        }
        // Closing finishes the last entry and writes the archive's central directory; on failure
        // the stream is closed above and the error rethrown.
        CloseableKt.closeFinally(zipOutputStream, null);
    }
}
