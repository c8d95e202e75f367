package playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import kotlin.io.FilesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Playing a recorded clip: the player's data source (the app's own factory) reads a clip saved
 * encrypted on the device back as the recorded bytes, and any other file as it is on disk.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingDataSourceTest {

    /** All the bytes the source reads at uri, in reads of 333 bytes. */
    public static byte[] readAll(DataSource source, Uri uri) throws Exception {
        source.open(new DataSpec(uri));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[333];
        for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, n);
        }
        source.close();
        return out.toByteArray();
    }

    @Test
    public void anEncryptedClipPlaysBackAsRecordedAndAPlainFileAsItIs() throws Exception {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        File dir = ApplicationProvider.getApplicationContext().getFilesDir();
        byte[] clip = new byte[5000];
        for (int i = 0; i < clip.length; i++) {
            clip[i] = (byte) (i * 7 + 3);
        }
        File recorded = new File(dir, "recorded.mp4");
        FilesKt.writeBytes(recorded, clip);
        File saved = new File(dir, "cine-1.mp4.encrypted");
        appScope.getCipherStreamFactory().encryptFile(recorded, saved);
        assertFalse("stored encrypted", Arrays.equals(clip, Arrays.copyOf(FilesKt.readBytes(saved), clip.length)));

        DataSource source = appScope.getDataSourceFactory().createDataSource();
        assertArrayEquals(clip, readAll(source, Uri.fromFile(saved)));

        // The same source, once closed, opens a plain local file without decrypting it.
        File plain = new File(dir, "tutorial.mp4");
        FilesKt.writeBytes(plain, "plain video".getBytes(StandardCharsets.UTF_8));
        assertEquals("plain video", new String(readAll(source, Uri.fromFile(plain)), StandardCharsets.UTF_8));

        // A source is opened once per close.
        source.open(new DataSpec(Uri.fromFile(plain)));
        assertThrows(IllegalStateException.class, () -> source.open(new DataSpec(Uri.fromFile(plain))));
        source.close();
    }
}
