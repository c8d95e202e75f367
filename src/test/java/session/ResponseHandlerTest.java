/*
 * Checks how ResponseHandler turns the server's viewer answer into the comment e-mail value, and
 * how that value reaches the setting's relay. Two helpers build the GraphQL answer objects. One
 * CommentsEmailFeature is shared by handlers made with different selectors: selector 1 reads an
 * answer, while 0 and 2 push a value that the returned Observable replays. Observable.never() is
 * passed as the feature's lifecycle, so nothing but these calls moves the relay.
 */
package session;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.graphql.NotificationSetting;
import app.graphql.UserNotificationSettingFragments;
import app.graphql.ViewerData;
import app.graphql.ViewerResult;
import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.model2.OlympusUserNotificationSetting;
import app.study.comments.CommentsEmailFeature;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.reactivex.Observable;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The comment e-mail switch in settings shows what the server keeps: of the user's notification
 * settings, the first one for commenting on the e-mail channel gives the value, and the value read
 * is what the switch then follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {

    /**
     * Wraps one notification setting in the same typename-tagged fragment layers the parsed
     * GraphQL answer uses; enabled may be null, to model a setting the server keeps no value for.
     */
    private static NotificationSetting setting(ActivityType type, NotificationChannel2 channel, Boolean enabled) {
        return new NotificationSetting("UserNotificationSetting", new UserNotificationSettingFragments(
                new OlympusUserNotificationSetting("UserNotificationSetting", type, channel, enabled)));
    }

    /**
     * Builds a viewer answer whose settings list keeps the given order and may hold null entries,
     * since the handler is expected to pick the first matching entry.
     */
    private static ViewerData answer(NotificationSetting... settings) {
        return new ViewerData(new ViewerResult("Viewer", Arrays.asList(settings)));
    }

    @Test
    public void theCommentEmailSwitchReadsItsOwnSettingFromTheServersAnswer() {
        // Set before the app scope is fetched, so it is in place when App.get builds the scope the
        // feature's repository and connectivity come from.
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        CommentsEmailFeature email = new CommentsEmailFeature(appScope.getApiRepository(), appScope.getNetworkConnectivity(), Observable.never());
        // Selector 1 makes the handler map a ViewerData answer to the Boolean the switch shows.
        ResponseHandler read = new ResponseHandler(email, 1);

        // The null entry, the push setting and the other activity's e-mail setting are all
        // skipped; the first COMMENTING/EMAIL entry (true) wins over the later one (false), so
        // order decides between duplicates.
        assertEquals(true, read.invoke(answer(null,
                setting(ActivityType.COMMENTING, NotificationChannel2.MOBILE_PUSH, false),
                setting(ActivityType.WORKSHEET_REVIEWED, NotificationChannel2.EMAIL, false),
                setting(ActivityType.COMMENTING, NotificationChannel2.EMAIL, true),
                setting(ActivityType.COMMENTING, NotificationChannel2.EMAIL, false))));
        // With no COMMENTING/EMAIL entry at all, the value falls back to false rather than to the
        // push setting's true.
        assertEquals(false, read.invoke(answer(setting(ActivityType.COMMENTING, NotificationChannel2.MOBILE_PUSH, true))));
        assertEquals("no value kept", false, read.invoke(answer(setting(ActivityType.COMMENTING, NotificationChannel2.EMAIL, null))));
        // A missing settings list and, on the next line, a missing viewer both fall back to false
        // instead of failing.
        assertEquals(false, read.invoke(new ViewerData(new ViewerResult("Viewer", null))));
        assertEquals(false, read.invoke(new ViewerData(null)));

        // The value read goes to the setting's relay, which the switch follows.
        Observable<?> shown = (Observable<?>) new ResponseHandler(email, 0).invoke(false);
        // Selector 0 pushes false and returns the relay; blockingFirst subscribes afresh on each
        // call, so it sees the latest value the relay replays.
        assertEquals(false, shown.blockingFirst());
        // Selector 2 pushes true into the same relay, which is why the next fresh subscription to
        // shown sees true.
        new ResponseHandler(email, 2).invoke(true);
        assertEquals(true, shown.blockingFirst());
    }
}
