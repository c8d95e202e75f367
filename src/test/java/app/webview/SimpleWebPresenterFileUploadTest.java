/*
 * Drives SimpleWebPresenter over a real inflated SimpleWebView under Robolectric with a paused
 * main looper, so every step is followed by an idle that runs the posted work. The stub
 * ActivityStarter records only the request codes passed to startActivityForResult. Activity
 * results reach the presenter through a PublishSubject that the test pushes ActivityResultData
 * into by hand. The web view's chrome client opens the chooser, and the page's callback,
 * answers::add, records what the page receives. The shadowed FileChooserParams.parseResult turns a
 * result intent into the Uri array that the page gets.
 */
package app.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import analytics.events.ActivityStarter;
import app.activity.ActivityResultData;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.dialog.DialogHelper;
import app.network2.Schedulers;
import com.zenbetia.helios.R;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;

/**
 * Uploading a file from a web page: the page's file input opens the chooser for a result, and the
 * chosen file goes back to the page once; results for other requests are left alone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = SimpleWebPresenterFileUploadTest.ShadowFileChooserParams.class)
public class SimpleWebPresenterFileUploadTest {
    /** The device's web view reads a chooser's result as its data Uri (none when cancelled); Robolectric has no web view to ask. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        /**
         * Both a missing intent and an intent without data give null, not an empty array, just as
         * a cancelled result does.
         */
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            Uri uri = resultCode == Activity.RESULT_CANCELED || data == null ? null : data.getData();
            return uri == null ? null : new Uri[]{uri};
        }
    }

    @Test
    public void theChosenFileGoesBackToThePage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SimpleWebView view = (SimpleWebView) LayoutInflater.from(activity).inflate(R.layout.simpleweb_view, null);
        List<Integer> requests = new ArrayList<>();
        // Only the request code is kept; the chooser intent itself is not examined.
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(Intent intent) { }
            @Override public void startActivityForResult(Intent intent, int requestCode) { requests.add(requestCode); }
        };
        // Typed as Object, so the presenter receives every item pushed here and must pick out the
        // results for its own request.
        PublishSubject<Object> results = PublishSubject.create();
        NetworkConnectivity connectivity = new NetworkConnectivity(activity);
        SimpleWebModel model = new SimpleWebModel(null, new UrlSource("https://help.invalid/form"), true, () -> Unit.INSTANCE, 0);
        SimpleWebPresenter presenter = new SimpleWebPresenter(new Schedulers(), starter, results, view, model,
                new ErrorHandler(new DialogHelper(activity), connectivity, null), connectivity);
        // Attaching sets up the view, including the web view's chrome client; the idle runs the
        // work posted while attaching before that client is read.
        presenter.dispatchAttach(null);
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = view.findViewById(R.id.web_view);
        List<Uri[]> answers = new ArrayList<>();
        // The page's side of the request: open a single image file, with no camera capture.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        // Returning true is the WebChromeClient contract for taking the request, which obliges the
        // app to call the callback later, with null if nothing is chosen.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, params));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one chooser is started, and the request code it used is the one a result must
        // carry to be accepted.
        assertEquals(1, requests.size());
        int request = requests.get(0);

        Uri chosen = Uri.parse("content://media/images/7");
        // A result for any other request code is ignored, and the page's callback keeps waiting.
        results.onNext(new ActivityResultData(request + 1, Activity.RESULT_OK, new Intent().setData(chosen)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, answers.size());
        // The matching result is sent twice; only the first reaches the page.
        results.onNext(new ActivityResultData(request, Activity.RESULT_OK, new Intent().setData(chosen)));
        results.onNext(new ActivityResultData(request, Activity.RESULT_OK, new Intent().setData(chosen)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{chosen}, answers.get(0));
        // The view drops its upload callback after answering, which is why the second result has
        // nothing to call.
        assertNull(view.fileUploadCallback);
    }
}
