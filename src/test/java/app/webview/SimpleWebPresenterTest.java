/*
 * Drives SimpleWebPresenter over a real inflated SimpleWebView under Robolectric with a paused
 * main looper, so each push or click is followed by an idle. The HTML comes from a deferred Single
 * that fails while the online flag is false. Network state is pushed by hand through
 * NetworkConnectivity's stateFlow. The presenter's loadFailed flag, the latest dialog, the web
 * view shadow's last loaded data and the model's close callback show what the presenter did at
 * each stage.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageButton;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import analytics.events.ActivityStarter;
import app.device2.ConnectedState;
import app.device2.DisconnectedState;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.dialog.DialogHelper;
import app.network2.Schedulers;
import com.zenbetia.helios.R;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Showing a web page whose HTML is fetched: a failed fetch shows the error and is fetched again
 * when the device is back online; the page then loads and the loading HUD goes away; the title
 * bar's up button closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SimpleWebPresenterTest {
    @Test
    public void aFailedPageIsFetchedAgainWhenTheDeviceIsBackOnline() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SimpleWebView view = (SimpleWebView) LayoutInflater.from(activity).inflate(R.layout.simpleweb_view, null);
        // online decides what the page source yields on each subscription; dismissed records
        // whether the model's close callback ran.
        AtomicBoolean online = new AtomicBoolean(false);
        AtomicBoolean dismissed = new AtomicBoolean(false);
        // Single.defer builds a fresh source on each subscription, so a fetch made after online is
        // set gets the HTML instead of the error.
        Single<String> page = Single.defer(() -> online.get() ? Single.just("<p>Terms of use</p>") : Single.error(new IOException("offline")));
        NetworkConnectivity connectivity = new NetworkConnectivity(activity);
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(android.content.Intent intent) { }
            @Override public void startActivityForResult(android.content.Intent intent, int requestCode) { }
        };
        SimpleWebModel model = new SimpleWebModel(null, new LoadableHtmlString(page), true, () -> {
            dismissed.set(true);
            return Unit.INSTANCE;
        }, 0);
        // Observable.never() sends no activity results, since none are needed for this flow.
        SimpleWebPresenter presenter = new SimpleWebPresenter(new Schedulers(), starter, Observable.never(), view, model,
                new ErrorHandler(new DialogHelper(activity), connectivity, null), connectivity);

        presenter.dispatchAttach(null);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = view.findViewById(R.id.web_view);
        // The first fetch fails: the flag is set, a dialog is shown, and nothing has been loaded
        // into the web view.
        assertTrue(presenter.loadFailed);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(web).getLastLoadData());

        // Going offline changes nothing; coming back online fetches the page again.
        connectivity.stateFlow.onNext(DisconnectedState.DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        // A disconnected state starts no new fetch, so the failure stands.
        assertTrue(presenter.loadFailed);
        online.set(true);
        // The flag is set before the connected state is pushed so that the fetch this triggers
        // succeeds.
        connectivity.stateFlow.onNext(new ConnectedState(false));
        shadowOf(Looper.getMainLooper()).idle();

        // A successful fetch clears the flag, loads the HTML as data, keeps links opening in the
        // system browser and hides the loading HUD.
        assertFalse(presenter.loadFailed);
        assertEquals("<p>Terms of use</p>", shadowOf(web).getLastLoadData().data);
        assertTrue(view.getShouldOpenLinksInSystemBrowser());
        assertEquals(android.view.View.GONE, view.findViewById(R.id.loading_hud_view).getVisibility());

        // The title bar's up button closes the page.
        assertFalse(dismissed.get());
        Toolbar titleBar = view.findViewById(R.id.title_bar);
        // The up button has no id to look it up by, so it is found as the ImageButton child of the
        // Toolbar; every such child is clicked.
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) titleBar.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The click reaches the model's close callback only once the looper runs.
        assertTrue(dismissed.get());
    }
}
