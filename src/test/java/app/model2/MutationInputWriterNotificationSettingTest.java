package app.model2;

import static app.model2.MutationInputWriterTest.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.input.ActivityType;
import app.input.NotificationChannel2;
import app.input.SetUserNotificationSettingInput;
import app.input.SetUserNotificationSettingInputUserNotificationSetting;
import app.support.SupportUtils;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Turning comment notifications on or off sends the setting (what, how, on or off) for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MutationInputWriterNotificationSettingTest {
    /** Built as the comment notification setting builds its upload. */
    private static SetUserNotificationSettingInput setting(boolean enabled) {
        return new SetUserNotificationSettingInput(SupportUtils.wrapNullable(new SetUserNotificationSettingInputUserNotificationSetting(
                SupportUtils.wrapNullable(ActivityType.COMMENTING), SupportUtils.wrapNullable(NotificationChannel2.MOBILE_PUSH),
                SupportUtils.wrapNullable(enabled))));
    }

    @Test
    public void theSettingCarriesTheActivityTheChannelAndTheChoice() throws Exception {
        JSONObject on = input(setting(true));
        JSONObject sent = on.getJSONObject("notificationSetting");
        assertEquals("COMMENTING", sent.getString("feature"));
        assertEquals("MOBILE_PUSH", sent.getString("medium"));
        assertEquals(true, sent.getBoolean("enabled"));
        // Nothing the app leaves unset is sent: the user is the signed-in one, and no type or state is forced.
        assertFalse(on.has("userId"));
        assertFalse(on.has("clientMutationId"));
        assertFalse(sent.has("notificationType"));
        assertFalse(sent.has("active"));

        assertEquals(false, input(setting(false)).getJSONObject("notificationSetting").getBoolean("enabled"));
    }
}
