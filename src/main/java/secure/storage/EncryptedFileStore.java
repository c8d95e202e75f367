/*
 * Stores whole files encrypted by CryptoManager under the fixed associated data "Key Use: Files".
 * The byte methods take any File path, while the string methods use names in the app's private
 * files directory and UTF-8 text. Reads return null when the file does not exist, but a file that
 * fails decryption throws instead. Writes encrypt first and then overwrite the file in a single
 * write.
 */
package secure.storage;


import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class EncryptedFileStore {
    public static final EncryptedFileStoreCompanion Companion = new EncryptedFileStoreCompanion();
    /**
     * These bytes differ from the data-key file's associated data, so ciphertext made for one use
     * cannot be decrypted as the other.
     */
    public static final byte[] associatedData;
    public final CryptoManager cryptoManager;
    public final Context context;

    public final byte[] readEncryptedBytes(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        byte[] encrypted;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Reads the entire file into memory; the stream is closed whether or not the read
                // succeeds.
                encrypted = kotlin.io.ByteStreamsKt.readBytes(fileInputStream);
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
        } catch (FileNotFoundException e) {
            return null;
        }
        return this.cryptoManager.decrypt(encrypted, associatedData);
    }

    public final String readEncryptedString(String fileName) {
        byte[] bytes;
        byte[] encrypted;
        try {
            FileInputStream fileInputStream = this.context.openFileInput(fileName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileInputStream, "context.openFileInput(fileName)");
            try {
                encrypted = kotlin.io.ByteStreamsKt.readBytes(fileInputStream);
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
        } catch (FileNotFoundException e) {
            return null;
        }
        bytes = this.cryptoManager.decrypt(encrypted, associatedData);
        if (bytes != null) {
            return new String(bytes, kotlin.text.Charsets.UTF_8);
        }
        return null;
    }

    public final void writeEncryptedBytes(File file, byte[] bytes) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        File parentFile = file.getParentFile();
        // If mkdirs cannot create the folders, opening the stream below throws
        // FileNotFoundException.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Encrypting before opening the stream matters: FileOutputStream truncates the file when
        // it opens, so a key or cipher failure here leaves the old file intact.
        byte[] encrypted = this.cryptoManager.encrypt(bytes, associatedData);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(encrypted);
            fileOutputStream.flush();
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
    }

    public final void writeEncryptedString(String fileName, String value) throws IOException {
        byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Two bytes of text, such as "hi", become 12 + 2 + 16 = 30 bytes on disk.
        byte[] encrypted = this.cryptoManager.encrypt(bytes, associatedData);
        // Mode 0 is MODE_PRIVATE, which replaces any existing file instead of appending to it.
        FileOutputStream fileOutputStream = this.context.openFileOutput(fileName, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileOutputStream, "context.openFileOutput(f\u2026me, Context.MODE_PRIVATE)");
        try {
            fileOutputStream.write(encrypted);
            fileOutputStream.flush();
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
    }

    static {
        byte[] bytes = "Key Use: Files".getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        associatedData = bytes;
    }

    public EncryptedFileStore(Context context, CryptoManager cryptoManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        this.context = context;
        this.cryptoManager = cryptoManager;
    }
}
