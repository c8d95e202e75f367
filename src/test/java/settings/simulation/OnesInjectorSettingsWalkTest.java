/*
 * Builds the settings screen presenter from the root activity's scope over an inflated settings
 * view, after storing a user in the realm and signing in, then reads the rows the recycler has
 * laid out. Texts are gathered depth-first from each row and filtered to the expected labels, so
 * presence and order are checked while other text is ignored. The row holding the Enabled label
 * supplies the switch that is tapped, and the result is read both from the presenter's loaded
 * settings model and from the account repository's stored flag.
 */
package settings.simulation;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.devsettings.SettingsModel;
import app.dispatch3.UserSettingOnUserRecordTest;
import app.model.User;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.settings.view.SettingsView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.realm.Realm;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

/**
 * The developer's OnesInjector settings (the presenter as its scope builds it, on the settings view its
 * router names, over the app's settings registry): the injector's two switches under "OnesInjector",
 * the simulated probe's type under "Simulated Probe", and a tap on the injector's switch stores it on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnesInjectorSettingsWalkTest {
    @Test
    public void theSectionsShowTheSettingsAndTheEnabledSwitchTurnsTheInjectorOn() {
        // Set before App.get builds the app scope.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // Signed in: the app keeps these settings for the session's user.
        app.getRealm().transactionAsync(r -> {
            ((Realm) r).copyToRealm(new User("alice", 0));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        // Signs in after the user record exists, so the session's user is in the realm when the
        // settings are read.
        UserSettingOnUserRecordTest.signIn(app.getUserStore());
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        SettingsView view = (SettingsView) LayoutInflater.from(activity).inflate(R.layout.settings_view, null);
        // Set as the content view so the recycler is measured and lays out its rows before they
        // are read.
        activity.setContentView(view);
        SettingsScreenPresenter presenter = new SettingsScreenPresenter(view, rootScope.provideSessionHolder(),
                app.getAccountRepository(), app.getSchedulers(), rootScope.dialogHelper());
        presenter.dispatchAttach(null);
        // One idle pass after attaching lets the presenter's load reach the view; the rows are
        // read right after, without polling.
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.recycler);
        List<String> texts = new ArrayList<>();
        View enabledRow = null;
        // Only children the recycler has laid out are visited, so every expected label must fit on
        // the screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The count before each row marks where its texts begin, so the Enabled label is
            // matched to the row that holds it.
            int before = texts.size();
            addTexts(row, texts);
            if (texts.subList(before, texts.size()).contains("Enabled")) enabledRow = row;
        }
        List<String> shown = Arrays.asList("OnesInjector", "Enabled", "Trigger Health Check", "Simulated Probe",
                "Simulated Probe Type", "iQ+");
        // retainAll keeps the collected order and drops every other text, so the comparison checks
        // both presence and order; a label shown twice would add an extra entry and fail.
        texts.retainAll(shown);
        assertEquals(shown, texts);

        SwitchMaterial toggle = enabledRow.findViewById(R.id.toggle);
        // The injector starts off, so the tap must both flip the switch and be stored.
        assertFalse(toggle.isChecked());
        tap(toggle);
        // Also waits until the presenter's latest settings model lists no disabled settings before
        // the stored flag is read.
        idleUntil("the injector's switch shows on", () -> toggle.isChecked()
                && ((SettingsModel) ((BehaviorRelay) presenter.settingsLoader.adapter).getValue()).disabledSettings.isEmpty());
        // The timeout turns a flag that never emits into a failure instead of a hang.
        assertEquals(true, app.getAccountRepository().onesInjector.get().timeout(5, TimeUnit.SECONDS).blockingGet());
        presenter.dispatchDetach();
    }

    /**
     * SwitchMaterial is itself a TextView, so switches are skipped to keep their text out of the
     * list; empty texts are skipped too, and any other view group is walked child by child.
     */
    private static void addTexts(View view, List<String> texts) {
        if (view instanceof TextView && !(view instanceof SwitchMaterial) && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
