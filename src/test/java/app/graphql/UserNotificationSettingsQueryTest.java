/*
 * Parses hand-written responses for UserNotificationSettingsQuery with the default scalar
 * adapters. It checks that each entry of the viewer's notification settings keeps its feature,
 * medium and enabled flag. parse returns the typed ViewerData, and setting unwraps the fragment
 * from one list item. The cases are a disabled email setting, an enabled push setting, and one
 * with unrecognised enum values and a null flag.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.model2.OlympusUserNotificationSetting;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.util.List;
import okio.Buffer;
import org.junit.Test;

/** The notification settings screen loads, for each kind of activity and each channel, whether the user gets told. */
public class UserNotificationSettingsQueryTest {
    /**
     * The default adapters are enough here, since the fields read are strings, enums and booleans.
     */
    private static ViewerData parse(String json) throws Exception {
        Response response = SimpleOperationResponseParser.parse(new Buffer().writeUtf8(json), new UserNotificationSettingsQuery(), ScalarTypeAdapters.DEFAULT);
        return (ViewerData) response.getData();
    }

    /**
     * Each list item is a NotificationSetting wrapper, and the values sit in its
     * olympusUserNotificationSetting fragment.
     */
    private static OlympusUserNotificationSetting setting(Object item) {
        return ((NotificationSetting) item).fragments.olympusUserNotificationSetting;
    }

    @Test
    public void eachSettingComesBackWithItsActivityChannelAndState() throws Exception {
        ViewerData data = parse("{\"data\":{\"viewer\":{\"__typename\":\"User\",\"notificationSettings\":["
                + "{\"__typename\":\"UserNotificationSetting\",\"feature\":\"COMMENTING\",\"medium\":\"EMAIL\",\"enabled\":false},"
                + "{\"__typename\":\"UserNotificationSetting\",\"feature\":\"STUDY_FINALIZATION_REQUESTED\",\"medium\":\"MOBILE_PUSH\",\"enabled\":true},"
                + "{\"__typename\":\"UserNotificationSetting\",\"feature\":\"SOMETHING_NEW\",\"medium\":\"PIGEON\",\"enabled\":null}]}}}");
        List<?> settings = data.viewer.notificationSettings;
        // All three entries stay in the list, including the one with unrecognised values.
        assertEquals(3, settings.size());

        OlympusUserNotificationSetting commenting = setting(settings.get(0));
        assertEquals(ActivityType.COMMENTING, commenting.feature);
        assertEquals(NotificationChannel2.EMAIL, commenting.medium);
        // enabled is a boxed Boolean, compared as an object because it may be null.
        assertEquals(Boolean.FALSE, commenting.enabled);

        OlympusUserNotificationSetting finalization = setting(settings.get(1));
        assertEquals(ActivityType.STUDY_FINALIZATION_REQUESTED, finalization.feature);
        assertEquals(NotificationChannel2.MOBILE_PUSH, finalization.medium);
        assertEquals(Boolean.TRUE, finalization.enabled);

        // Values this client does not know yet are kept as unknown, not refused.
        OlympusUserNotificationSetting unknown = setting(settings.get(2));
        // UNKNOWN__ is the catch-all constant that both ActivityType and NotificationChannel2 fall
        // back to.
        assertEquals(ActivityType.UNKNOWN__, unknown.feature);
        assertEquals(NotificationChannel2.UNKNOWN__, unknown.medium);
        // A null flag stays null instead of becoming false.
        assertNull(unknown.enabled);
    }
}
