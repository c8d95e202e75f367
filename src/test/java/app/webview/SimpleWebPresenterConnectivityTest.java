package app.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import analytics.events.ActivityStarter;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import app.device2.ConnectedState;
import app.device2.DisconnectedState;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.network2.Schedulers;
import com.zenbetia.helios.R;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web screen watches connectivity while it is active, to retry a failed page when the device
 * comes back online: only connected states reach the retry, and going offline and online again
 * raises no error in the screen's stream.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebPresenterConnectivityTest {
    @After
    public void resetErrorHandler() {
        RxJavaPlugins.setErrorHandler(null);
    }

    /** The error dialogs are not shown for a page that loads. */
    private static ErrorHandler unusedErrorHandler() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return (ErrorHandler) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(ErrorHandler.class);
    }

    @Test
    public void connectivityChangesRaiseNoErrorOnTheWebScreen() throws Exception {
        List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
        RxJavaPlugins.setErrorHandler(errors::add);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        SimpleWebView view = (SimpleWebView) LayoutInflater.from(context).inflate(R.layout.simpleweb_view, null);
        NetworkConnectivity connectivity = new NetworkConnectivity(context);
        connectivity.stateFlow.onNext(DisconnectedState.DISCONNECTED);
        ActivityStarter activityStarter = new ActivityStarter() {
            @Override
            public void startActivity(Intent intent) {
            }

            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
            }
        };
        SimpleWebModel model = new SimpleWebModel(null, new UrlSource("about:blank"), false, () -> Unit.INSTANCE, 0);
        SimpleWebPresenter presenter = new SimpleWebPresenter(new Schedulers(), activityStarter, Observable.never(), view, model,
                unusedErrorHandler(), connectivity);

        presenter.dispatchAttach(null);
        connectivity.stateFlow.onNext(new ConnectedState(false));
        connectivity.stateFlow.onNext(DisconnectedState.DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.emptyList(), errors);
        presenter.dispatchDetach();
    }
}
