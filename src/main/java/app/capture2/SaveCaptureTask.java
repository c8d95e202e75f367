/*
 * A deferred write of a bitmap to an encrypted PNG that holds the CaptureFileStore, bitmap and
 * target file until run is called. createSaveAction builds it with variant 0 for a media still.
 * Both branches end in saveBitmapEncrypted and differ only in which fields they null-check first.
 */
package app.capture2;

import android.graphics.Bitmap;

import app.util.ThrowingRunnable;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCaptureTask implements ThrowingRunnable {
    /**
     * Variant 0 is the media-still save from createSaveAction; other values take the branch whose
     * check labels the file as a UI layer.
     */
    public final int variant;
    public final Bitmap bitmap;
    public final CaptureFileStore store;
    public final File file;

    public SaveCaptureTask(CaptureFileStore captureFileStore, Bitmap bitmap, File file, int i) {
        this.variant = i;
        this.store = captureFileStore;
        this.bitmap = bitmap;
        this.file = file;
    }

    @Override
    public final void run() throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Object obj = this.store;
        Bitmap bitmap = this.bitmap;
        File file = this.file;
        switch (this.variant) {
            case 0:
                // This branch does not check the bitmap; saveBitmapEncrypted's own parameter check
                // rejects a null one.
                Intrinsics.checkNotNullParameter((CaptureFileStore) obj, "this$0");
                Intrinsics.checkNotNullParameter(file, "$destFile");
                ((CaptureFileStore) obj).saveBitmapEncrypted(bitmap, file);
                return;
            default:
                // Here the store, the bitmap and the file are all checked before the same
                // encrypted save.
                Intrinsics.checkNotNullParameter((CaptureFileStore) obj, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "$bmp");
                Intrinsics.checkNotNullParameter(file, "$uiLayerFile");
                ((CaptureFileStore) obj).saveBitmapEncrypted(bitmap, file);
                return;
        }
    }
}
