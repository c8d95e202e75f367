/*
 * Builds the web screen with SimpleWebScreenFactory.createView and checks two things. First, the
 * page's top edge sits at or below the title bar's bottom edge. Second, once the presenter is
 * attached, triggering the bar's refresh menu item calls reload on the web view exactly once. Both
 * cases run with a paused main looper and idle it after each step.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import analytics.events.ActivityStarter;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.dialog.DialogHelper;
import app.helios.callbacks.SimpleWebScreenFactory;
import app.network2.Schedulers;
import com.zenbetia.helios.R;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * A web page's screen as the web-page factory (type 16) makes it: its title bar holds the refresh
 * action (0x7f0a0280, the item the screen's lazy title-bar lookup names), and tapping it reloads the
 * page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SimpleWebRefreshTest {
    /** The page stands under the title bar, which shows its title, up button and refresh above it. */
    @Test
    public void thePageStandsUnderTheTitleBar() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        SimpleWebView view = (SimpleWebView) new SimpleWebScreenFactory(new Object(), 16)
                .createView(LayoutInflater.from(activity), container);
        // Placing the view in the window lets the next idle lay it out, which gives the title bar
        // a height.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar titleBar = view.findViewById(R.id.title_bar);
        WebView web = view.findViewById(R.id.web_view);
        int[] bar = new int[2];
        // The bar's top is read in window coordinates, and its height is then added to give the
        // bar's bottom edge.
        titleBar.getLocationInWindow(bar);
        assertTrue(titleBar.getHeight() > 0);
        // Robolectric's WebView takes no layout pass, so the page's top is read where the screen's
        // CoordinatorLayout places a child with no behaviour: at its top margin.
        int pageTop = view.getPaddingTop() + ((android.view.ViewGroup.MarginLayoutParams) web.getLayoutParams()).topMargin;
        // The message prints the bar's top, its height and the page top, so a failure shows by how
        // much the page overlaps the bar.
        assertTrue("title bar " + bar[1] + "+" + titleBar.getHeight() + ", page at " + pageTop,
                pageTop >= bar[1] + titleBar.getHeight());
    }

    @Test
    public void theTitleBarsRefreshActionReloadsThePage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        SimpleWebView view = (SimpleWebView) new SimpleWebScreenFactory(new Object(), 16)
                .createView(LayoutInflater.from(activity), container);
        NetworkConnectivity connectivity = new NetworkConnectivity(activity);
        ActivityStarter starter = new ActivityStarter() {
            @Override public void startActivity(android.content.Intent intent) { }
            @Override public void startActivityForResult(android.content.Intent intent, int requestCode) { }
        };
        // The HTML comes from an already completed Single, so a single idle after attaching is
        // enough to load it.
        SimpleWebModel model = new SimpleWebModel(null, new LoadableHtmlString(Single.just("<p>Plan</p>")), true,
                () -> Unit.INSTANCE, 0);
        SimpleWebPresenter presenter = new SimpleWebPresenter(new Schedulers(), starter, Observable.never(), view, model,
                new ErrorHandler(new DialogHelper(activity), connectivity, null), connectivity);
        presenter.dispatchAttach(null);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = view.findViewById(R.id.web_view);
        // Loading the fetched HTML does not count as a reload, so the count starts at zero.
        assertEquals(0, shadowOf(web).getReloadInvocations());

        Toolbar titleBar = view.findViewById(R.id.title_bar);
        // performIdentifierAction returns false when the menu has no item with that id, so a true
        // result also proves the refresh item is present.
        assertTrue("the title bar shows the refresh action",
                titleBar.getMenu().performIdentifierAction(0x7f0a0280, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // One tap gives exactly one reload call on the web view.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }
}
