/*
 * Checks that the inactivity handler logs the user out once the stored last-activity time is older
 * than the managed timeout, and otherwise writes a fresh time. Real storage and a real refresher
 * are wrapped around a restrictions facade and a logout interactor that are allocated without
 * constructors. Because of that, an actual logout shows up as a runtime exception thrown from
 * performLogoutAction. Between steps the test rewrites the same preference key to move the last
 * activity to either side of the 600-second limit.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import app.enterprise.RestrictionsManagerFacade;
import app.time.DateTimeUtils;
import io.reactivex.Observable;
import java.lang.reflect.Field;
import java.util.Arrays;
import login.InactivityTimeoutRefresher;
import login.InactivityTimeoutStorage;
import logout.LogoutInteractor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inactivity timeout: past the managed timeout the user is logged out, otherwise the activity stamp is renewed. */
@RunWith(RobolectricTestRunner.class)
public class InactivityTimeoutHandlerTest {
    /** An instance of the type made without running any constructor (its fields unset). */
    public static Object unbuilt(Class<?> type) throws Exception {
        // Unsafe.allocateInstance is reached by reflection: it creates the object without running
        // any constructor, so every field keeps its default value.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void staleSessionLogsOutAndFreshOneRefreshes() throws Exception {
        // No constructor ran, so the initialized flag and the restrictions bundle have to be
        // filled in by hand before the refresher reads the timeout.
        RestrictionsManagerFacade restrictions = (RestrictionsManagerFacade) unbuilt(RestrictionsManagerFacade.class);
        restrictions.initialized = true;
        restrictions.appRestrictions = new Bundle();
        restrictions.appRestrictions.putInt("InactivityTimeoutSeconds", 600);
        InactivityTimeoutStorage storage = new InactivityTimeoutStorage(ApplicationProvider.getApplicationContext());
        InactivityTimeoutRefresher refresher = new InactivityTimeoutRefresher(restrictions, new DateTimeUtils(), storage);
        // An interactor without collaborators: reaching performLogoutAction makes it throw.
        LogoutInteractor logout = (LogoutInteractor) unbuilt(LogoutInteractor.class);
        InactivityTimeoutHandler handler = new InactivityTimeoutHandler(refresher, logout, Observable.never(),
                (app.network2.Schedulers) unbuilt(app.network2.Schedulers.class));

        long now = System.currentTimeMillis();
        // 599 s ago is inside the 600 s limit, so the handler should renew the stamp. The check
        // below passes only if the stored value was rewritten with a time no earlier than now.
        long recent = now - 599_000L;
        storage.sharedPreferences.edit().putLong("last_activity_refresh", recent).commit();
        handler.logOutIfInactive();
        assertTrue(storage.sharedPreferences.getLong("last_activity_refresh", 0L) >= now);

        // 601 s ago is one second past the limit.
        long stale = now - 601_000L;
        storage.sharedPreferences.edit().putLong("last_activity_refresh", stale).commit();
        try {
            handler.logOutIfInactive();
            fail("a session idle past the timeout must log out");
        } catch (RuntimeException expected) {
            // The exception counts only if its stack passes through performLogoutAction, so a
            // failure anywhere else in the handler does not satisfy the test.
            assertTrue(Arrays.stream(expected.getStackTrace()).anyMatch(e -> e.getMethodName().equals("performLogoutAction")));
        }
        // A logout leaves the stale stamp in storage unchanged.
        assertEquals(stale, storage.sharedPreferences.getLong("last_activity_refresh", 0L));

        // A zero timeout turns the check off.
        restrictions.appRestrictions.putInt("InactivityTimeoutSeconds", 0);
        // The stamp stored here is still the stale one, yet with a zero timeout the handler renews
        // it instead of logging out.
        handler.logOutIfInactive();
        assertTrue(storage.sharedPreferences.getLong("last_activity_refresh", 0L) >= now);
    }
}
