/*
 * Builds upload zips with ZipArchiveWriter and reads them back with java.util.zip to check entry
 * names, order and contents. The writer and the EncryptedFileStore get their key from the same
 * supplier, so files encrypted by the store or by the provider can be decrypted by the writer. The
 * first test writes the same entry list twice, once compressed and once stored, and checks that a
 * missing stored capture makes createZip throw. The second test checks that an encrypted clip
 * comes out of the zip as its plain bytes.
 */
package archive.zip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.io.FilesKt;
import kotlin.io.ByteStreamsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;

/** A capture's upload bundle: its files zipped in order, stored captures decrypted on the way, stills compressed and cines not. */
@RunWith(RobolectricTestRunner.class)
public class ZipArchiveWriterTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * A fixed 256-bit AES key, handed to both the store and the writer's provider.
     */
    private final SecretKey key = new SecretKeySpec(new byte[32], "AES");
    private final EncryptedFileStore store = new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), () -> key));
    private final ZipArchiveWriter writer = new ZipArchiveWriter(store, new EncryptedFileProvider(() -> key));

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void theBundleHoldsEachFileInOrderWithStoredCapturesDecrypted() throws Exception {
        File dir = context.getFilesDir();
        // Twenty thousand copies of one byte compress to almost nothing, which lets the size check
        // below tell a compressed entry from a stored one.
        byte[] frame = new byte[20000];
        Arrays.fill(frame, (byte) 7);
        File image = new File(dir, "capture/image.enc");
        store.writeEncryptedBytes(image, frame);
        File meta = new File(dir, "capture/meta.json");
        FilesKt.writeBytes(meta, text("{\"preset\":\"lung\"}"));
        List<ZipFileEntryInfo> entries = new ArrayList<>();
        // Meta is added first and marked not encrypted, and the image, marked encrypted, is added
        // second, so the expected name order is meta.json then image.dcm.
        entries.add(new ZipFileEntryInfo(meta, false, "meta.json", false));
        entries.add(new ZipFileEntryInfo(image, true, "image.dcm", false));

        for (boolean compress : new boolean[] {true, false}) {
            // Each pass writes into its own folder, so the compressed and the stored bundle do not
            // overwrite each other.
            File out = new File(dir, "uploads/" + compress + "/bundle.zip");
            writer.createZip(Uri.fromFile(out), entries, compress);
            try (ZipFile zip = new ZipFile(out)) {
                List<String> names = new ArrayList<>();
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    names.add(entry.getName());
                }
                assertEquals(Arrays.asList("meta.json", "image.dcm"), names);
                assertArrayEquals(text("{\"preset\":\"lung\"}"), ByteStreamsKt.readBytes(zip.getInputStream(zip.getEntry("meta.json"))));
                ZipEntry imageEntry = zip.getEntry("image.dcm");
                assertArrayEquals(frame, ByteStreamsKt.readBytes(zip.getInputStream(imageEntry)));
                // When compressed, the 20000-byte frame must shrink below 1000 bytes; when stored,
                // the entry cannot be smaller than the frame itself.
                assertTrue("compress=" + compress + ": " + imageEntry.getCompressedSize(),
                        compress ? imageEntry.getCompressedSize() < 1000 : imageEntry.getCompressedSize() >= frame.length);
            }
        }

        // A stored capture that is gone fails the bundle rather than zipping nothing.
        List<ZipFileEntryInfo> missing = Collections.singletonList(new ZipFileEntryInfo(new File(dir, "capture/gone.enc")));
        // A file that does not exist, given through the single-argument entry constructor, makes
        // createZip throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> writer.createZip(Uri.fromFile(new File(dir, "uploads/missing.zip")), missing, true));
    }

    /** A stored cine (encrypted as the recorder's video store writes it) goes into the bundle as the clip it was. */
    @Test
    public void aStoredCineGoesIntoTheBundleDecrypted() throws Exception {
        File dir = context.getFilesDir();
        byte[] clip = new byte[30000];
        // Varied bytes, so a match cannot come from a repeated pattern; for example, i = 7 gives
        // 7*31 + 1 = 218, which casts to -38.
        for (int i = 0; i < clip.length; i++) clip[i] = (byte) (i * 31 + i / 7);
        File plain = new File(dir, "capture/clip.mp4");
        // Creates the capture folder before writing, since writing a file does not create its
        // parent folders.
        plain.getParentFile().mkdirs();
        FilesKt.writeBytes(plain, clip);
        File stored = new File(dir, "capture/clip.mp4.encrypted");
        // Encrypted by a provider built on the same key as the writer's, so the writer can decrypt
        // it.
        new EncryptedFileProvider(() -> key).encryptFile(plain, stored);

        File out = new File(dir, "uploads/cine.zip");
        // Written uncompressed and with the last flag set to true, unlike the still entries in the
        // first test.
        writer.createZip(Uri.fromFile(out), Collections.singletonList(new ZipFileEntryInfo(stored, true, "clip.mp4", true)), false);
        try (ZipFile zip = new ZipFile(out)) {
            assertArrayEquals(clip, ByteStreamsKt.readBytes(zip.getInputStream(zip.getEntry("clip.mp4"))));
        }
    }
}
