package loggedout;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.UserHandleStoreTask;
import app.loggedin.session.MemberSearchCloudTest;
import app.root.RootSessionRoutingTest;
import app.model.Account;
import app.model.Identity;
import app.model.User;
import app.ui.picker.GenericPickerView;
import auth.AuthCredentials;
import auth2.AuthUser;
import auth2.PreLoggedIn;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import io.realm.Realm;
import kotlin.Unit;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The organization picker, in the running app: a user who signs in with no active organization
 * (the session is PreLoggedIn) gets the picker over the logged-out screen, listing the user's
 * organizations. Picking one hands it to the organization switcher, which selects it: the device
 * is online, and the picked membership has its feature-flag identity. The choice is stored on the
 * user and the session turns LoggedIn.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = OrganizationPickerTest.OnlineApp.class)
public class OrganizationPickerTest {

    /**
     * The app on a device that is online when the app starts: its active network (Robolectric's
     * Wi-Fi) reaches the internet, which Robolectric doesn't say by itself.
     */
    public static class OnlineApp extends LocalCloud.StoredEnvironmentApp {
        @Override
        public void onCreate() {
            ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            super.onCreate();
        }
    }

    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private MainAppScopeImpl app;
    private AuthManager credentials;

    @Before
    public void setUp() throws Exception {
        // The cloud answers nothing: the picker's job makes no request before the flag client.
        cloud = MemberSearchCloudTest.startCloudForTheApiHost((request, body) -> null);
        RxJavaPlugins.setErrorHandler(undelivered::add);
        app = RootSessionRoutingTest.startedAppTakingErrors(undelivered);
        credentials = app.getUserStore();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The picker's row (the recycler's child) that shows the given label. */
    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            List<View> texts = new ArrayList<>();
            child.findViewsWithText((ArrayList<View>) texts, label, View.FIND_VIEWS_WITH_TEXT);
            for (View text : texts) {
                if (text instanceof TextView && label.contentEquals(((TextView) text).getText())) return child;
            }
        }
        return null;
    }

    /** A membership as sign-in's UserDataStoreStep stores it, with its feature-flag identity. */
    private static Account membership(String id, String handle, String name) {
        Identity identity = new Identity();
        identity.setUserKey("nurse-" + handle);
        identity.setUserName("Nurse Ann");
        return new Account(id, handle, handle, name, null, identity, null, true, null, true, null, 0L, false);
    }

    private AuthUser storedUser() {
        return (AuthUser) credentials.authUserRepository.observeCurrentUser().timeout(5, TimeUnit.SECONDS).blockingGet();
    }

    private View window;
    private RootActivity rootActivity;
    /** Whether the second membership lacks its feature-flag identity. */
    private boolean southWithoutFlags;
    private TestObserver<Object> states;

    /** A user of two organizations (North and South Clinic) with none active, stored as sign-in stores it. */
    private void storeUserOfTwoOrganizations() {
        app.getRealm().transactionAsync(r -> {
            User user = ((Realm) r).copyToRealm(new User("nurse-handle", 0));
            user.setUserId("user-1");
            user.setDisplayName("Nurse Ann");
            user.setEmail("nurse@example.org");
            user.getMemberships().add(membership("org-1", "north", "North Clinic"));
            Account south = membership("org-2", "south", "South Clinic");
            if (southWithoutFlags) south.location = null;
            user.getMemberships().add(south);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
    }

    /** Signs a user of two organizations in with none active and waits for the picker's list. */
    private RecyclerView picker() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        rootActivity = activity;
        window = activity.getWindow().getDecorView();

        // The sign-in stores a user of two organizations with none active, the credentials and
        // the user's handle, as sign-in stores them.
        storeUserOfTwoOrganizations();
        states = credentials.sessionState.test();
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();

        // The session has no organization, so the logged-out screen opens the picker with the
        // user's organizations.
        idleUntil("the picker; errors: " + undelivered, () -> find(window, GenericPickerView.class) != null);
        assertTrue(states.values().get(states.values().size() - 1) instanceof PreLoggedIn);
        RecyclerView list = find(find(window, GenericPickerView.class), RecyclerView.class);
        idleUntil("both organizations listed", () -> row(list, "North Clinic") != null && row(list, "South Clinic") != null);
        return list;
    }

    @Test
    public void aUserWithoutAnOrganizationPicksOneAndTheSwitcherSelectsIt() throws Exception {
        RecyclerView list = picker();

        // Picking the second hands it to the switcher, which selects it once the flag client is
        // ready: the stored user's active organization is the picked one and the session turns
        // LoggedIn (the root then routes to the logged-in scope, left out of this build).
        row(list, "South Clinic").performClick();
        idleUntil("the organization stored; errors: " + undelivered, () -> "org-2".equals(storedUser().currentOrganizationId));
        idleUntil("logged in", () -> states.values().get(states.values().size() - 1) instanceof auth2.LoggedIn);
        // The flag client was identified with the picked membership's flag identity.
        assertEquals("nurse-south", ((feature.flags.LaunchDarklyConfig) app.getLoginManager().currentConfig.get()).userKey);
        List<Throwable> errors = new ArrayList<>();
        for (Throwable error : undelivered) {
            if (!String.valueOf(error).contains("No logged-in scope")) errors.add(error);
        }
        assertEquals(Collections.emptyList(), errors);
    }

    /**
     * The picker of a user without an organization can't be dismissed (GenericPickerPresenter with
     * canUserDismiss false): the device's back key, taken by the root's back stack, reaches the picker,
     * which moves the app's task to the background and stays, the session still waiting for a choice.
     */
    @Test
    public void theBackKeyOnTheRequiredPickerMovesTheAppToTheBackground() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        storeUserOfTwoOrganizations();
        TestObserver<Void> saved = credentials.saveCredentials(new AuthCredentials("access-1",
                Instant.now().plus(Duration.ofHours(1)), "refresh-1", null, null, null, null, null, false)).test();
        idleUntil("credentials saved", saved::isTerminated);
        new UserHandleStoreTask(credentials, "nurse-handle").run();
        idleUntil("the picker", () -> find(window, GenericPickerView.class) != null);
        assertFalse(Shadows.shadowOf(activity).isTaskMovedToBack());

        // The device's back key, as the window hands it to the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
        assertNotNull(find(window, GenericPickerView.class));
        assertTrue(credentials.sessionState.blockingFirst() instanceof PreLoggedIn);
    }

    /** A finger on the info icon at the end of the picker's hint opens the hint's dialog. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theHintsInfoIconOpensItsDialog() throws Exception {
        RecyclerView list = picker();
        com.zenbetia.helios.base.epoxy.view.InfoHintView hint = find(list, com.zenbetia.helios.base.epoxy.view.InfoHintView.class);
        android.text.Layout layout = hint.getLayout();
        int icon = hint.getText().length() - 2;
        int line = layout.getLineForOffset(icon);
        int[] at = new int[2];
        hint.getLocationInWindow(at);
        float x = at[0] + hint.getTotalPaddingLeft() + layout.getPrimaryHorizontal(icon) + 2;
        float y = at[1] + hint.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        hint.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        hint.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue(dialog.isShowing());
        List<View> shown = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText((ArrayList<View>) shown, ApplicationProvider.getApplicationContext().getString(2131887552), View.FIND_VIEWS_WITH_TEXT);
        dialog.getWindow().getDecorView().findViewsWithText((ArrayList<View>) shown, ApplicationProvider.getApplicationContext().getString(2131887186), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, shown.size());
    }

    private static androidx.appcompat.app.AlertDialog errorDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()) return (androidx.appcompat.app.AlertDialog) dialog;
        }
        return null;
    }

    /**
     * Offline (the device lost its network), the switcher refuses the pick before any lookup (OfflineException): the error dialog
     * shows, nothing is stored, the flag client keeps no user's config and the session stays
     * PreLoggedIn; the picker stays until closing the dialog takes it away, and the welcome screen under it stays.
     */
    @Test
    public void anOfflinePickShowsTheErrorAndSelectsNothing() throws Exception {
        RecyclerView list = picker();
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        row(list, "South Clinic").performClick();
        idleUntil("the error dialog; errors: " + undelivered, () -> errorDialog() != null);
        // The picker doesn't close itself on the pick (its params leave that to the logged-out
        // presenter): it stays over the welcome screen, under the dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("WelcomeView,GenericPickerView,", screens());
        androidx.appcompat.app.AlertDialog dialog = errorDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(dialog.getContext().getString(2131886368), message.getText().toString());
        assertEquals(null, storedUser().currentOrganizationId);
        assertEquals(null, app.getLoginManager().currentConfig.get());
        assertTrue(states.values().get(states.values().size() - 1) instanceof PreLoggedIn);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil("the picker closed", () -> find(window, GenericPickerView.class) == null);
        // The presenter closed it once: the welcome screen under it stays.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("WelcomeView,", screens());
    }

    /** The classes of the screens the root shows, bottom first. */
    private String screens() {
        ViewGroup root = (ViewGroup) rootActivity.router.getView();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < root.getChildCount(); i++) b.append(root.getChildAt(i).getClass().getSimpleName()).append(",");
        return b.toString();
    }

    /**
     * A membership without its feature-flag identity can't be selected: the switcher's config step
     * fails (NotAMember) and the error dialog shows; nothing is stored and the flag client keeps no
     * user's config.
     */
    @Test
    public void aMembershipWithoutItsFlagIdentityIsNotSelected() throws Exception {
        southWithoutFlags = true;
        row(picker(), "South Clinic").performClick();
        idleUntil("the error dialog; errors: " + undelivered, () -> errorDialog() != null);
        assertEquals(null, storedUser().currentOrganizationId);
        assertEquals(null, app.getLoginManager().currentConfig.get());
        assertTrue(states.values().get(states.values().size() - 1) instanceof PreLoggedIn);
    }
}
