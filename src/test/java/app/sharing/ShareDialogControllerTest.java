package app.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.dialog.DialogHelper;
import app.modal.ToastHelper;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sharing.AccessType;
import sharing.CaptureSharingModel;
import sharing.ShareType;

/**
 * What goes to the share sheet: a de-identified image or clip goes as its file (PNG or MP4) with a
 * tagged message and link, a study or an identified share as a text message with its link.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogControllerTest {
    /** Shows which string the app picked and what it put into it. */
    public static class TextActivity extends Activity {
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Context app = ApplicationProvider.getApplicationContext();
                Resources base = app.getResources();
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override public String getString(int id) { return "title " + id; }
                    @Override public String getString(int id, Object... args) { return id + " " + Arrays.toString(args); }
                };
            }
            return resources;
        }
    }

    @Test
    public void eachShareGetsItsFileTypeTitleAndMessage() {
        Activity activity = new TextActivity();
        ShareDialogController controller = new ShareDialogController(activity, new DialogHelper(activity), new ToastHelper(activity));
        Uri file = Uri.parse("content://captures/shared.png");

        SharesheetModel image = controller.buildShareContent(new CaptureSharingModel(ShareType.IMAGE, AccessType.DEIDENTIFIED, file, "https://l.example.org/i", false, 2L));
        assertEquals("image/png", image.mimeType);
        assertEquals(file, image.shareDataUri);
        assertEquals("title 2131887586", image.shareTitle);
        assertEquals("2131886506 [#ExampleScan, @examplescanco, https://l.example.org/i]", image.shareText);

        // A clip from a veterinary account: MP4, and the animal tag.
        SharesheetModel cine = controller.buildShareContent(new CaptureSharingModel(ShareType.CINE, AccessType.DEIDENTIFIED, file, "https://l.example.org/c", true, 2L));
        assertEquals("video/mp4", cine.mimeType);
        assertEquals("title 2131887588", cine.shareTitle);
        assertEquals("2131886508 [#ExampleAnimalScan, @examplescanco, https://l.example.org/c]", cine.shareText);

        SharesheetModel study = controller.buildShareContent(new CaptureSharingModel(ShareType.STUDY, AccessType.DEIDENTIFIED, "https://l.example.org/s", false));
        assertEquals("text/plain", study.mimeType);
        assertNull(study.shareDataUri);
        assertEquals("title 2131887587", study.shareTitle);
        assertEquals("2131886507 [#ExampleScan, @examplescanco, https://l.example.org/s]", study.shareText);

        // An identified share is the link in a text, whatever was shared; a missing link leaves it blank.
        SharesheetModel identified = controller.buildShareContent(new CaptureSharingModel(ShareType.IMAGE, AccessType.IDENTIFIED, file, null, false, 0L));
        assertEquals("text/plain", identified.mimeType);
        assertEquals("title 2131887585", identified.shareTitle);
        assertEquals("2131886904 []", identified.shareText);
        assertEquals(2056, identified.requestCode);
    }
}
