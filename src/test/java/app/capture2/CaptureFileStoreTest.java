/*
 * Builds a CaptureFileStore over an encrypted file store, an encrypted file provider and a frame
 * extractor, then checks the file paths it derives for a capture's media and the bundle entries
 * listCaptureEntries returns for a still and for a cine. Captures are built in memory and linked
 * to an exam and user, because the derived path holds the user handle, the exam's local id, the
 * capture id and the media's local id. The boolean given to listCaptureEntries picks between two
 * bundle layouts; for a cine, the entry depends on which recording file exists on disk.
 */
package app.capture2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.config.VideoFrameExtractor;
import app.device2.UuidGenerator;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.CaptureType;
import app.model.Exam;
import app.model.Media;
import app.model.User;
import archive.zip.ZipFileEntryInfo;
import io.realm.RealmList;
import java.io.File;
import java.util.Arrays;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;

/** A capture goes to the cloud as a bundle of its files: what each entry is called, and whether it is encrypted or a video. */
@RunWith(RobolectricTestRunner.class)
public class CaptureFileStoreTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Each key supplier builds a new 32-byte AES key spec on every call; the provider is shared
     * with the frame extractor.
     */
    private final EncryptedFileProvider keys = new EncryptedFileProvider(() -> new SecretKeySpec(new byte[32], "AES"));
    private final CaptureFileStore store = new CaptureFileStore(context, new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(),
            () -> new SecretKeySpec(new byte[32], "AES"))), keys, new UuidGenerator(), new VideoFrameExtractor(context, keys));

    /**
     * Nothing here is stored in a realm; the handle "dr-a" and the id "cap-1" end up as
     * directories in the file path.
     */
    private static Capture capture(CaptureType type) {
        User user = new User();
        user.setHandle("dr-a");
        Exam exam = new Exam();
        exam.setUser(user);
        Capture capture = new Capture();
        capture.setCaptureId("cap-1");
        capture.setType(type.name());
        capture.setExam(exam);
        return capture;
    }

    /**
     * The media links back to its capture through setStudy, which gives the store its way to the
     * capture, exam and user for the path.
     */
    private static Media media(Capture capture) {
        Media media = new Media();
        media.setStudy(capture);
        return media;
    }

    @Test
    public void bundleEntriesNameEachFileAndSayHowItIsStored() throws Exception {
        Capture still = capture(CaptureType.STILL);
        Media source = media(still);
        Media burnedIn = media(still);
        still.setSourceInstance(source);
        still.setBurnedInInstance(burnedIn);
        // A single UI layer linked to the capture, listed only by the older bundle layout.
        CaptureThumbnail layer = new CaptureThumbnail();
        layer.setCapture(still);
        layer.setWidth(640);
        still.setTags(new RealmList<>(layer));
        // With this capture, the path is filesDir/capture/user/dr-a/exam/<exam local
        // id>/capture/cap-1/instance/<media local id>/<media local id>.png.
        File stillFile = store.getStillFile(source);
        assertEquals(new File(context.getFilesDir(), "capture/user/dr-a/exam/" + still.getExam().getLocalId() + "/capture/cap-1/instance/"
                + source.getLocalId() + "/" + source.getLocalId() + ".png"), stillFile);
        // The current bundle: source then burned-in image, stills always encrypted.
        assertEquals(Arrays.asList(new ZipFileEntryInfo(stillFile, true, source.getLocalId() + ".png", false),
                new ZipFileEntryInfo(store.getStillFile(burnedIn), true, burnedIn.getLocalId() + ".png", false)), store.listCaptureEntries(still, true));
        // The older bundle: UI layers first, then the source; no burned-in image.
        assertEquals(Arrays.asList(new ZipFileEntryInfo(store.getUiLayerFile(layer)), new ZipFileEntryInfo(stillFile, true, source.getLocalId() + ".png", false)),
                store.listCaptureEntries(still, false));

        // A second capture with its own exam and user, carrying only a cine media.
        Capture cine = capture(CaptureType.CINE);
        Media video = media(cine);
        cine.setCineInstance(video);
        // While no encrypted file exists in the instance directory, the plain .mp4 is listed with
        // the encrypted flag off and the video flag on.
        File plain = new File(store.getInstanceDir(video), video.getLocalId() + ".mp4");
        assertEquals(Arrays.asList(new ZipFileEntryInfo(plain, false, video.getLocalId() + ".mp4", true)), store.listCaptureEntries(cine, true));
        // An encrypted recording is preferred and its entry drops the ".encrypted" suffix.
        File encrypted = new File(store.getInstanceDir(video), video.getLocalId() + ".mp4.encrypted");
        // The instance directory does not exist yet, so it is created first; the store looks for
        // the encrypted file on disk, and an empty file is enough to switch the entry.
        encrypted.getParentFile().mkdirs();
        encrypted.createNewFile();
        assertEquals(Arrays.asList(new ZipFileEntryInfo(encrypted, true, video.getLocalId() + ".mp4", true)), store.listCaptureEntries(cine, true));
    }
}
