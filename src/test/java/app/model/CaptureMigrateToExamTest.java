/*
 * Builds a CaptureFileStore over an encrypted file store, a key provider, a UUID generator and a
 * frame extractor. The test writes a file under a capture's folder, moves the capture to another
 * exam with migrateToExam, and checks that the folder now sits at the new exam's path with the
 * same contents and that the old folder is gone. A second capture, with no exam, shows the move on
 * its own.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.capture2.CaptureFileStore;
import app.config.VideoFrameExtractor;
import app.device2.UuidGenerator;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;

/** A capture moved into another exam takes its files with it, to the new exam's folder. */
@RunWith(RobolectricTestRunner.class)
public class CaptureMigrateToExamTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * One key provider is shared by the store and the frame extractor.
     */
    private final EncryptedFileProvider keys = new EncryptedFileProvider(() -> new SecretKeySpec(new byte[32], "AES"));
    private final CaptureFileStore store = new CaptureFileStore(context, new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(),
            () -> new SecretKeySpec(new byte[32], "AES"))), keys, new UuidGenerator(), new VideoFrameExtractor(context, keys));

    /**
     * Makes a bare exam owned by the given user; each call makes a distinct exam.
     */
    private static Exam exam(User user) {
        Exam exam = new Exam();
        exam.setUser(user);
        return exam;
    }

    @Test
    public void theCaptureFolderMovesUnderTheNewExam() throws Exception {
        User user = new User();
        user.setHandle("dr-a");
        Exam from = exam(user);
        Exam to = exam(user);
        Capture capture = new Capture();
        capture.setCaptureId("cap-7");
        capture.setExam(from);
        // The old folder is taken before the move, while the capture still points at its first
        // exam, so that its removal can be checked afterwards.
        File oldDir = store.getCaptureDir(capture);
        File image = new File(oldDir, "instance/i-1/i-1.png");
        // mkdirs must create the nested instance folder here, so it returns true.
        assertTrue(image.getParentFile().mkdirs());
        Files.write(image.toPath(), "pixels".getBytes(StandardCharsets.UTF_8));

        capture.migrateToExam(to, store);
        assertSame(to, capture.getExam());
        // The expected layout is the exam's folder, then "capture", then the capture id.
        File newDir = new File(store.getExamDir(to), "capture/cap-7");
        assertEquals(newDir, store.getCaptureDir(capture));
        // The file reads back as the same bytes through a plain read at its new path.
        assertEquals("pixels", new String(Files.readAllBytes(new File(newDir, "instance/i-1/i-1.png").toPath()), StandardCharsets.UTF_8));
        assertFalse(oldDir.exists());

        // A capture of no exam yet has no files to move: it only joins the exam.
        Capture fresh = new Capture();
        fresh.setCaptureId("cap-8");
        fresh.migrateToExam(to, store);
        assertSame(to, fresh.getExam());
        // No folder was made for the capture without an exam: only its exam link changed.
        assertFalse(store.getCaptureDir(fresh).exists());
    }
}
