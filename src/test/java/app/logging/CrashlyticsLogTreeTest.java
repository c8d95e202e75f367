package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import auth2.AuthUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.List;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash-report log tree as the main app scope builds it (its SessionInfo and AuthManager), on
 * the crash-reporting stand-in: each message becomes one "P/tag: message" line, a throwable is
 * recorded only at ERROR or ASSERT, and the report carries the session id and the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsLogTreeTest {
    private static <T> List<T> after(List<T> before, List<T> now) {
        return new ArrayList<>(now.subList(before.size(), now.size()));
    }

    @Test
    public void linesCarryPriorityAndTagAndOnlyErrorsRecordTheThrowable() {
        SessionInfo session = new SessionInfo();
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(ApplicationProvider.getApplicationContext());
        CrashlyticsLogTree tree = new CrashlyticsLogTree(session, auth);
        FirebaseCrashlytics reports = tree.crashlytics;
        assertEquals(session.sessionId, reports.getCustomKeys().get("sessionId"));
        List<String> logsBefore = reports.getLogs();
        List<Throwable> thrownBefore = reports.getRecordedExceptions();

        IllegalStateException warning = new IllegalStateException("slow");
        IllegalStateException failure = new IllegalStateException("down");
        tree.log(5, "Net", "retrying", warning);
        tree.log(6, "Net", "timeout", failure);
        IllegalStateException fatal = new IllegalStateException("gone");
        tree.log(7, "Net", "fatal", fatal);
        tree.log(4, (String) null, "started", (Throwable) null);
        tree.log(42, "X", "odd", (Throwable) null);

        List<String> expected = new ArrayList<>();
        expected.add("W/Net: retrying");
        expected.add("E/Net: timeout");
        expected.add("A/Net: fatal");
        expected.add("I/: started");
        expected.add(" /X: odd");
        // The app's own start may log debug lines meanwhile (its imaging setup unpacks in the background); this test logs none.
        List<String> logged = after(logsBefore, reports.getLogs());
        logged.removeIf(line -> line.startsWith("D/"));
        assertEquals(expected, logged);
        List<Throwable> recorded = after(thrownBefore, reports.getRecordedExceptions());
        assertEquals(2, recorded.size());
        assertTrue(recorded.get(0) == failure && recorded.get(1) == fatal);
    }

    @Test
    public void theReportFollowsTheSignedInUser() {
        AuthManager auth = AuthManagerRestoreTest.appAuthManager(ApplicationProvider.getApplicationContext());
        CrashlyticsLogTree tree = new CrashlyticsLogTree(new SessionInfo(), auth);

        auth.sessionRelay.accept(new Some(new AuthUser("u-123", "Ada Lovelace", "ada@example.com", new ArrayList(), null, null, false, null)));
        assertEquals("u-123", tree.crashlytics.getUserId());
        assertEquals("Ada Lovelace", tree.crashlytics.getCustomKeys().get("userName"));

        auth.sessionRelay.accept(None.INSTANCE);
        assertEquals("", tree.crashlytics.getUserId());
        assertEquals("", tree.crashlytics.getCustomKeys().get("userName"));
    }
}
