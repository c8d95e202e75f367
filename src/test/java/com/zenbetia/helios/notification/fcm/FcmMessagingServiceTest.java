package com.zenbetia.helios.notification.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A push message arrives at the app's messaging service, started as the system starts it: the
 * service shows the message's notification part, on the app's own channel when the channel the
 * message names does not exist on the device, and hands the message's data on to the push service.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmMessagingServiceTest {

    @Test
    public void aPushMessageIsShownOnTheAppsChannelAndItsDataHandedOn() {
        Context app = ApplicationProvider.getApplicationContext();
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        List<Object> handedOn = new ArrayList<>();
        service.interactor.pushNotificationStream.events.subscribe(handedOn::add);

        // The extras of the intent that delivers a message with a notification part.
        Bundle extras = new Bundle();
        extras.putString("google.message_id", "0:1700000000000000%abc");
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", "Study shared");
        extras.putString("gcm.n.body", "A study was shared with you");
        extras.putString("gcm.n.android_channel_id", "no-such-channel");
        extras.putString("action", "OPEN_STUDY");
        service.onMessageReceived(new RemoteMessage(extras));

        Notification shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertNotNull("no notification shown", shown);
        assertEquals(app.getString(0x7f12028e), shown.getChannelId());
        assertEquals("Study shared", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("A study was shared with you", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(Collections.singletonList(Collections.singletonMap("action", "OPEN_STUDY")), handedOn);
    }

    /** A second message before the first notification is tapped: tapping opens the app with the second message's data. */
    @Test
    public void aLaterMessagesNotificationOpensTheAppWithItsOwnData() {
        Context app = ApplicationProvider.getApplicationContext();
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        for (String action : new String[] {"OPEN_STUDY", "OPEN_COMMENTS"}) {
            Bundle extras = new Bundle();
            extras.putString("gcm.n.e", "1");
            extras.putString("gcm.n.title", "Study shared");
            extras.putString("action", action);
            service.onMessageReceived(new RemoteMessage(extras));
        }

        Notification shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertEquals("OPEN_COMMENTS", Shadows.shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("action"));
    }
}
