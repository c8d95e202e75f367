/*
 * Tests logout's identity-provider step functions on instances built without constructors. The
 * offline-logout flag is true for a private session. For a shared session, it throws until the
 * restrictions facade is initialized, and is then true only while a positive
 * InactivityTimeoutSeconds restriction is set. The skip and offline branches complete without
 * touching any other dependency.
 */
package logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import app.enterprise.RestrictionsManagerFacade;
import auth2.AuthUser;
import io.reactivex.Completable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logout's identity-provider step: it is skipped when not required, and a private session or a
 * managed inactivity timeout turns on offline logout, which completes without calling the endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutStepFunctionTest {
    /**
     * allocateInstance skips constructors, so every field is null, false or zero until set.
     */
    private static Object unbuilt(Class<?> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /**
     * Uses getField, so only public fields, including inherited ones, can be set this way.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    public void offlineLogoutFlagAndSkippedSteps() throws Exception {
        RestrictionsManagerFacade restrictions = (RestrictionsManagerFacade) unbuilt(RestrictionsManagerFacade.class);
        LogoutDependencies deps = (LogoutDependencies) unbuilt(LogoutDependencies.class);
        set(deps, "restrictionsManagerFacade", restrictions);
        LogoutStepFunction offlineFlag = new LogoutStepFunction(deps, 1);
        AuthUser shared = (AuthUser) unbuilt(AuthUser.class);
        AuthUser privateSession = (AuthUser) unbuilt(AuthUser.class);
        set(privateSession, "usePrivateSession", true);

        // A private session turns offline logout on before the restrictions are consulted, so it
        // returns true even though the facade is still uninitialized.
        assertEquals(true, offlineFlag.invoke(privateSession));
        // A shared session does read the uninitialized facade, which throws.
        assertThrows(IllegalStateException.class, () -> offlineFlag.invoke(shared));
        restrictions.initialized = true;
        assertEquals(false, offlineFlag.invoke(shared));
        restrictions.appRestrictions = new Bundle();
        // A 300-second timeout counts as managed and gives true, while resetting it to 0 gives
        // false.
        restrictions.appRestrictions.putInt("InactivityTimeoutSeconds", 300);
        assertEquals(true, offlineFlag.invoke(shared));
        restrictions.appRestrictions.putInt("InactivityTimeoutSeconds", 0);
        assertEquals(false, offlineFlag.invoke(shared));

        // Not required, or offline logout on: both complete at once, with no other collaborator used.
        ((Completable) new LogoutStepFunction(deps, 0).invoke(false)).test().assertComplete();
        ((Completable) new LogoutStepFunction(deps, 4).invoke(true)).test().assertComplete();
    }
}
