/*
 * Drives the auto-cycle settings screen the way a user would, with a real RootActivity, its root
 * scope and the app scope's account repository as the settings registry. After attaching
 * AutoCycleSettingsPresenter and letting the main looper run, it finds the delay row among the
 * list's children and taps its buttons. It checks both the shown text and the stored value: three
 * steps of one, from 3 up to 5 and back to 4. The presenter is detached at the end.
 */
package settings;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.settings.view.SettingsView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The developer's auto-cycle settings (the presenter as its scope builds it, over the app's settings
 * registry): the cycle delay row shows the stored delay, and its plus and minus buttons step it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AutoCycleSettingsWalkTest {
    @Test
    public void theDelayRowStepsTheStoredDelayUpAndDown() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        // setup() runs the activity through its creation lifecycle, so getScope() returns a built
        // root scope.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        SettingsView view = (SettingsView) LayoutInflater.from(activity).inflate(R.layout.settings_view, null);
        // The inflated settings view is attached to the activity so the RecyclerView gets a window
        // and can create its row views.
        activity.setContentView(view);
        AutoCycleSettingsPresenter presenter = new AutoCycleSettingsPresenter(view, rootScope.provideSessionHolder(),
                app.getAccountRepository(), app.getSchedulers(), rootScope.dialogHelper());
        // Rows are bound only after posted main-looper work runs, so the looper is idled before
        // the list is searched.
        presenter.dispatchAttach(null);
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.recycler);
        View delayRow = null;
        // Among the bound rows, only the delay row is expected to have a plus button; the last
        // matching child wins, and if none matches delayRow stays null and the next lookup throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.plus) != null) delayRow = list.getChildAt(i);
        }
        TextView value = delayRow.findViewById(R.id.value);
        // 3 is the stored delay the registry starts with in this freshly built app.
        assertEquals("3", value.getText().toString());
        tap(delayRow.findViewById(R.id.plus));
        tap(delayRow.findViewById(R.id.plus));
        assertEquals("5", value.getText().toString());
        // Each tap writes through to the registry, not just to the label: two plus taps take 3 to
        // 5 in both places.
        assertEquals(5, app.getAccountRepository().defaultCaptureCount.get().blockingGet());
        tap(delayRow.findViewById(R.id.minus));
        assertEquals("4", value.getText().toString());
        // Detaching releases the presenter's subscriptions before the test ends.
        presenter.dispatchDetach();
    }
}
