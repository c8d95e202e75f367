/*
 * Maps media, captures, exams and users to paths under the app's files and cache directories, and
 * reads, writes and lists the stored files, keeping stills, thumbnails and videos encrypted. Paths
 * nest as capture/user/<handle>/exam/<examId>/capture/<captureId>/instance/<mediaId>:
 * getInstanceDir builds on getCaptureDir, which builds on getExamDir, so a media needs its
 * capture, exam and user set. createSaveAction turns a media into a Completable that writes either
 * the still through SaveCaptureTask or the video and its thumbnail through ConfigurableRunnable.
 * getInstanceEntry and listCaptureEntries later describe those stored files as zip entries for a
 * bundle, and several public methods just delegate to these.
 */
package app.capture2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.Size;

import app.config.VideoFrameExtractor;

import app.device2.UuidGenerator;

import app.dialog.ConfigurableRunnable;

import io.reactivex.Completable;

import app.io.FileUtils;

import logging.AppLogger;

import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.Exam;
import app.model.Media;
import app.model.User;

import app.task.Formats;
import app.task.RunnableCompletable;

import archive.zip.ZipFileEntryInfo;

import counting.ByteCounterStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;

import text.regex.RegexUtils;

public final class CaptureFileStore implements files.FileStore, files.StorageQuota {
    public static final Companion Companion = new Companion();

    /** The companion of CaptureFileStore; it holds nothing. */
    public static final class Companion {
    }
    /**
     * Encrypts recorded video files in saveCineEncrypted.
     */
    public final EncryptedFileProvider cryptoVideoFileStore;
    public final Context context;
    public final UuidGenerator idFactory;
    /** The same generator as idFactory, under the name the upload code reads. */
    public final UuidGenerator uuidGenerator;
    /**
     * Reads encrypted still and thumbnail bytes, and supplies the CryptoManager used by
     * saveBitmapEncrypted.
     */
    public final EncryptedFileStore fileStore;
    /**
     * The root for stored captures, <filesDir>/capture, under which getExamDir builds every
     * persistent path.
     */
    public final File captureDir;
    /**
     * The cache-side <cacheDir>/capture, where newCaptureFile places fresh .mp4 names.
     */
    public final File cacheCaptureDir;
    /**
     * Supplies a decoded frame when the platform returns no video thumbnail.
     */
    public final VideoFrameExtractor videoReader;

    public CaptureFileStore(Context context, EncryptedFileStore fileStore, EncryptedFileProvider cryptoVideoFileStore, UuidGenerator idFactory, VideoFrameExtractor videoReader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        Intrinsics.checkNotNullParameter(cryptoVideoFileStore, "cryptoVideoFileStore");
        Intrinsics.checkNotNullParameter(idFactory, "idFactory");
        Intrinsics.checkNotNullParameter(videoReader, "videoReader");
        this.context = context;
        this.fileStore = fileStore;
        this.cryptoVideoFileStore = cryptoVideoFileStore;
        this.idFactory = idFactory;
        this.uuidGenerator = idFactory;
        this.videoReader = videoReader;
        File filesDir = context.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
        this.captureDir = FileUtils.join(filesDir, "capture");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        this.cacheCaptureDir = FileUtils.join(cacheDir, "capture");
    }

    public final File getCineFile(Media instance) {
        // It prefers the encrypted name <id>.mp4.encrypted; when that file is absent it returns
        // the plain <id>.mp4 path, whether or not that file exists.
        File file = FileUtils.join(getInstanceDir(instance), instance.getLocalId() + ".mp4.encrypted");
        if (!file.exists()) {
            file = FileUtils.join(getInstanceDir(instance), instance.getLocalId() + ".mp4");
        }
        return file;
    }

    public final Bitmap loadVideoThumbnail(String path) {
        Intrinsics.checkNotNullParameter(path, "path");

        Bitmap thumb = null;
        try {
            // The platform is asked for a thumbnail bounded by 96x96; any exception is logged and
            // treated the same as getting no thumbnail.
            thumb = ThumbnailUtils.createVideoThumbnail(new File(path), new Size(96, 96), null);
        } catch (Exception ex) {
            AppLogger.logException(ex);
        }
        if (thumb == null) {
            Uri path1 = Uri.fromFile(new File(path));
            Intrinsics.checkNotNullExpressionValue(path1, "fromFile(File(path))");
            // On the fallback path the frame from videoReader is used directly, so it must be
            // non-null for the scaling below.
            Bitmap bitmap = videoReader.extractFrame(path1);
            // if we get here, we need to scale the bitmap
            int height = bitmap.getHeight() * 96 / bitmap.getWidth();
            // The height computed above keeps the frame's aspect ratio at a width of 96. For
            // example, a 1920x1080 frame gives 1080*96/1920 = 54 with integer division.
            thumb = Bitmap.createScaledBitmap(bitmap, 96, height, true);
            Intrinsics.checkNotNullExpressionValue(thumb, "createScaledBitmap(this, width, height, filter)");
        }
        return thumb;
    }

    public final File getInstanceFile2(Media instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        boolean z = instance.isCine();
        // Cine media resolve through getCineFile (the encrypted or plain .mp4); every other media
        // resolves to its .png still.
        if (z) {
            return getCineFile(instance);
        }
        if (z) {
            throw new NoWhenBranchMatchedException();
        }
        return getStillFile(instance);
    }

    public final ZipFileEntryInfo getInstanceEntry(Media instance) {
        // A null media gives a null entry, which listCaptureEntries uses to skip a capture's
        // absent source, cine or burned-in media.
        if (instance == null) return null;

        File instanceFile = getInstanceFile2(instance);

        // Still images are always encrypted; cine files only when they don't end in ".mp4"
        boolean instanceIsEncrypted = true;
        if (instance.isCine()) {
            String name = instanceFile.getName();
            Intrinsics.checkNotNullExpressionValue(name, "name");
            // This takes the text after the last dot, or "" if there is none. So "7.mp4.encrypted"
            // yields "encrypted" and is marked encrypted, while "7.mp4" yields "mp4" and is marked
            // plain.
            instanceIsEncrypted = !Intrinsics.areEqual(RegexUtils.substringAfterLast(name, '.', ""), "mp4");
        }

        String name = instanceFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "instanceFile.name");
        // The entry name drops the .encrypted suffix, so 7.mp4.encrypted is listed as 7.mp4, and a
        // still keeps 7.png.
        String entryFileName = RegexUtils.removeSuffix(name, ".encrypted");

        return new ZipFileEntryInfo(instanceFile, instanceIsEncrypted, entryFileName, instance.isCine());
    }

    public final String getInstanceFileName(Media instance) {
        File instanceFile = getInstanceFile2(instance);
        String name = instanceFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getInstanceFile(instance).name");
        // This gives the same name that getInstanceEntry uses for the entry, without building the
        // entry.
        return RegexUtils.removeSuffix(name, ".encrypted");
    }

    public final ArrayList<ZipFileEntryInfo> listCaptureEntries(Capture capture, boolean v2) {
        ZipFileEntryInfo instanceEntry;
        // The v2 path lists the source, cine and burned-in media. The other path first lists one
        // UI-layer PNG per tag, then the source and cine media, and adds no burned-in media.
        if (v2) {
            ArrayList<ZipFileEntryInfo> arrayList = new ArrayList<>();

            // Add the "source" media (image or video) if one exists
            instanceEntry = getInstanceEntry(capture.getSourceInstance());
            if (instanceEntry != null) {
                arrayList.add(instanceEntry);
            }

            // Add the cine (video) media if one exists
            instanceEntry = getInstanceEntry(capture.getCineInstance());
            if (instanceEntry != null) {
                arrayList.add(instanceEntry);
            }

            // Add the burned in image
            instanceEntry = getInstanceEntry(capture.getBurnedInInstance());
            if (instanceEntry != null) {
                arrayList.add(instanceEntry);
            }

            return arrayList;
        } else {
            ArrayList<ZipFileEntryInfo> arrayList = new ArrayList<>();
            for (CaptureThumbnail tag : (java.util.List<CaptureThumbnail>) capture.getTags()) {
                Intrinsics.checkNotNullExpressionValue(tag, "it");
                File uiLayerFile = getUiLayerFile(tag);
                // UI-layer entries are built from the file alone, leaving the encryption flag and
                // name to ZipFileEntryInfo's defaults.
                arrayList.add(new ZipFileEntryInfo(uiLayerFile));
            }

            // Add the "source" media (image or video) if one exists
            instanceEntry = getInstanceEntry(capture.getSourceInstance());
            if (instanceEntry != null) {
                arrayList.add(instanceEntry);
            }

            // Add the cine (video) media if one exists
            instanceEntry = getInstanceEntry(capture.getCineInstance());
            if (instanceEntry != null) {
                arrayList.add(instanceEntry);
            }

            return arrayList;
        }
    }

    /** A fresh file for a burned-in video to be written to ({@link #newCaptureFile}). */
    public final File getOutputFile() {
        return newCaptureFile();
    }

    public final File newCaptureFile() {
        // This creates the cache directory if needed. The random UUID gives each call a new .mp4
        // name, and the file itself is not created here.
        this.cacheCaptureDir.mkdirs();
        return FileUtils.join(cacheCaptureDir, UuidGenerator.randomUuid().concat(".mp4"));
    }

    public final byte[] getThumbnailBytes(Media instance) {
        // Check for an existing encrypted thumbnail
        File thumbnailFile = FileUtils.join(getInstanceDir(instance), instance.getLocalId() + "_thumbnail.png");
        if (thumbnailFile.exists()) {
            byte[] bytes = fileStore.readEncryptedBytes(thumbnailFile);
            // A null read for a thumbnail that exists throws here instead of returning null.
            Intrinsics.checkNotNull(bytes);
            return bytes;
        } else {
            // When there is no stored thumbnail, one is built from the cine file, compressed to
            // PNG in memory and returned without being saved.
            Bitmap bitmap = loadVideoThumbnail(getCineFile(instance).getPath());

            // Measure the PNG size first so the output buffer is sized once
            ByteCounterStream countingStream = new ByteCounterStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, countingStream);
            int bitmapSize = countingStream.count;

            // The counted size becomes the buffer's initial capacity, so the second compress of
            // the same bitmap can fill the buffer without it growing.
            ByteArrayOutputStream thumbnailBytesStream = new ByteArrayOutputStream(bitmapSize);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, thumbnailBytesStream);

            byte[] pngBytes = thumbnailBytesStream.toByteArray();

            Intrinsics.checkNotNullExpressionValue(pngBytes, "pngBytes.toByteArray()");
            return pngBytes;
        }
    }

    public final byte[] getStillBytes(Media instance) {
        File stillFile = getStillFile(instance);
        byte[] bytes = fileStore.readEncryptedBytes(stillFile);
        // A null from the store is turned into an IllegalStateException that names the media's
        // local ID.
        if (bytes == null) {
            throw new IllegalStateException("Instance still file not found for ID " + instance.getLocalId());
        }
        return bytes;
    }

    public final File getStillFile(Media instance) {
        // Stills are kept as <id>.png in the instance directory; saveBitmapEncrypted writes them
        // encrypted despite the plain extension.
        return FileUtils.join(getInstanceDir(instance), instance.getLocalId() + ".png");
    }

    public final File getCaptureDir(Capture capture) {
        Exam exam = capture.getExam();
        // The capture must belong to an exam, and getExamDir in turn requires that exam's user;
        // checkNotNull throws otherwise.
        Intrinsics.checkNotNull(exam);
        String captureId = capture.getCaptureId();
        return FileUtils.join(getExamDir(exam), Intrinsics.stringPlus("capture/", captureId));
    }

    public final File getExamDir(Exam exam) {
        User user = exam.getUser();
        Intrinsics.checkNotNull(user);
        return FileUtils.join(FileUtils.join(captureDir, Intrinsics.stringPlus("user/", user.getHandle())), Intrinsics.stringPlus("exam/", exam.getLocalId()));
    }

    public final File getInstanceDir(Media instance) {
        Capture capture = instance.getStudy();
        Intrinsics.checkNotNull(capture);
        return FileUtils.join(getCaptureDir(capture), "instance/" + instance.getLocalId());
    }

    public final File getUiLayerFile(CaptureThumbnail tag) {
        Capture capture = tag.getCapture();
        Intrinsics.checkNotNull(capture);
        // Each UI layer is stored as ui/<width>.png in the capture directory, so two tags of one
        // capture with the same width map to the same file.
        return FileUtils.join(FileUtils.join(getCaptureDir(capture), "ui"), tag.getWidth() + ".png");
    }

    public final void saveBitmapEncrypted(Bitmap bmp, File destFile) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(bmp, "bmp");

        // This start time is used only for the duration that is logged at the end.
        long start = System.currentTimeMillis();
        File parentFile = destFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Only the key fetch, cipher setup and IV write run while holding the CryptoManager's
        // monitor; the PNG compression below runs after the lock is released.
        CryptoManager cryptoManager = fileStore.cryptoManager;
        OutputStream fileStream = new FileOutputStream(destFile);
        byte[] associatedData = EncryptedFileStore.associatedData;
        CipherOutputStream encryptedStream;
        synchronized (cryptoManager) {
            SecretKey key = cryptoManager.keyStore.getKey();
            // This is AES-GCM with an IV chosen by the cipher. Any associated data added here must
            // be supplied again at decryption, or the authentication check fails.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            if (associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            // The IV is written in front of the ciphertext
            fileStream.write(cipher.getIV());
            // Closing this stream at the end of the try block finishes the cipher, appending the
            // GCM tag, and closes the file.
            encryptedStream = new CipherOutputStream(fileStream, cipher);
        }
        try (CipherOutputStream out = encryptedStream) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long end = System.currentTimeMillis();

        AppLogger.tree.d("Compressing bitmap to PNG took " + (end - start) + " ms", new Object[0]);
    }

    public final Completable createSaveAction(Media captureInstance) {
        Intrinsics.checkNotNullParameter(captureInstance, "instance");

        Completable save;
        boolean z = captureInstance.isCine();
        if (z) {
            // For cine media, the recorded video's path is read from mimeType; if it is null,
            // nothing is saved and a no-op is returned.
            String path = captureInstance.mimeType;
            if (path != null) {
                File videoFile = new File(path);
                // This is the first name getCineFile looks for, so after saving, the video
                // resolves to its encrypted copy.
                File destFile = FileUtils.join(getInstanceDir(captureInstance), captureInstance.getLocalId() + ".mp4" + ".encrypted");
                // getThumbnailBytes looks for this same file before building a thumbnail from the
                // video.
                File thumbnailFile = FileUtils.join(getInstanceDir(captureInstance), captureInstance.getLocalId() + "_thumbnail.png");
                ConfigurableRunnable runnable = new ConfigurableRunnable(this, videoFile, thumbnailFile, destFile, 1);

                save = new RunnableCompletable(runnable, 2);
            } else {
                save = Formats.NOOP;
            }
        } else if (z) {
            throw new NoWhenBranchMatchedException();
        } else {
            Bitmap bmp = captureInstance.bitmap;
            // A still that has no bitmap is logged, and its save becomes a no-op instead of
            // failing the chain.
            if (bmp == null) {
                AppLogger.logException(new IllegalArgumentException("Provided instance " + captureInstance.getLocalId() + " has no stillImage."));
                save = Formats.NOOP;
            } else {
                File destFile = getStillFile(captureInstance);
                SaveCaptureTask task = new SaveCaptureTask(this, bmp, destFile, 0);

                // fromAction runs the write only on subscription, and any exception from the
                // encrypted save reaches the subscriber as an error.
                save = Completable.fromAction(task::run);
            }
        }
        return save;
    }

    /** The stored file of a media instance: its cine or its still (see getInstanceFile2). */
    public final File mediaFile(Media instance) {
        return getInstanceFile2(instance);
    }

    /** The stored file of a media instance (see getInstanceFile2). */
    public final File fileFor(Media instance) {
        return getInstanceFile2(instance);
    }

    /**
     * The file a capture thumbnail's bitmap is stored in. Thumbnails are the capture's UI-layer
     * records (Capture.getThumbnails is its tags list), saved by width (see getUiLayerFile).
     */
    public final File thumbnailFile(CaptureThumbnail thumbnail) {
        return getUiLayerFile(thumbnail);
    }

    /** The name the media has inside an upload bundle (see getInstanceFileName). */
    public final String getFileName(Media instance) {
        return getInstanceFileName(instance);
    }

    /** The bundle entries of a capture (see listCaptureEntries). */
    public final ArrayList<ZipFileEntryInfo> getZipEntries(Capture capture, boolean v2) {
        return listCaptureEntries(capture, v2);
    }

    /** The bundle entry of one media, or null for none (see getInstanceEntry). */
    public final ZipFileEntryInfo getZipEntry(Media instance) {
        return getInstanceEntry(instance);
    }

    /** The action that stores the media's file (see createSaveAction). */
    public final Completable prepareMedia(Media instance) {
        return createSaveAction(instance);
    }

    /** Writes bmp to destFile as encrypted PNG (see saveBitmapEncrypted). */
    public final void saveBitmap(Bitmap bmp, File destFile) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        saveBitmapEncrypted(bmp, destFile);
    }

    /**
     * Mode 1 of ConfigurableRunnable: saves a thumbnail of the recorded video encrypted to
     * thumbnailFile, then copies the video encrypted to destFile.
     */
    public final void saveCineEncrypted(File videoFile, File thumbnailFile, File destFile) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        saveBitmapEncrypted(loadVideoThumbnail(videoFile.getPath()), thumbnailFile);
        // The thumbnail is taken from the plain video first; the video is then encrypted into
        // destFile.
        cryptoVideoFileStore.encryptFile(videoFile, destFile);
    }
}
