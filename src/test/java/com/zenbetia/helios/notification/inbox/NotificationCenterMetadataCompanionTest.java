package com.zenbetia.helios.notification.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The inbox's badge counts come from the server's notification center fragment, which must carry its id and both counts. */
public class NotificationCenterMetadataCompanionTest {
    @Test
    public void theFragmentsCountsLandInTheirOwnFieldsAndAMissingOneIsRefused() {
        NotificationCenterMetadata metadata = NotificationCenterMetadataCompanion.fromDto(
                new app.model2.NotificationCenterMetadata("NotificationCenter", "nc-1", 3, 5));
        assertEquals("nc-1", metadata.notificationCenterId);
        assertEquals(3, metadata.numUnseenNotifications);
        assertEquals(5, metadata.numUnreadNotifications);
        assertEquals(new NotificationCenterMetadata("nc-1", 3, 5), metadata);

        assertThrows(NullPointerException.class, () -> NotificationCenterMetadataCompanion.fromDto(
                new app.model2.NotificationCenterMetadata("NotificationCenter", "nc-1", 3, null)));
        assertThrows(NullPointerException.class, () -> NotificationCenterMetadataCompanion.fromDto(null));
    }
}
