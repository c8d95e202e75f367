/*
 * Builds GraphQL response objects by hand, with an organization node wrapping the notification
 * center's connection of edges, its page info and its metadata counts. It passes them through
 * mapResponse and getNextKey of NotificationInboxPagingStrategy and reads the model the strategy
 * then holds in pageSubject. The helpers nest each edge and comment the way the response does, so
 * one page(...) call over several comment(...) edges is a whole response.
 */
package com.zenbetia.helios.notification.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.auth.AuthManager;
import app.graphql.AsOrganization2;
import app.graphql.Edge5;
import app.graphql.NodeAsOrganization;
import app.graphql.NodeFragmentsHolder;
import app.graphql.NodeQueryData3;
import app.graphql.NodeWithFragments;
import app.graphql.NotificationConnection;
import app.graphql.NotificationMetadataFragments;
import app.graphql.PageInfo4;
import app.graphql.ViewerNotificationCenterData;
import app.model2.Archive2;
import app.model2.CommentNotification;
import app.model2.CommentNotificationFragments;
import app.model2.CreatedBy;
import app.model2.FenviZaComment;
import app.model2.FenviZaCommentNotification;
import app.model2.Image2;
import app.model2.OlympusNotificationItem;
import app.model2.OlympusPatient;
import app.model2.OlympusUserProfile;
import app.model2.Patient;
import app.model2.PatientFragmentsA;
import app.model2.Study;
import app.model2.UserProfileFragments;
import app.notification.NotificationItem;
import app.study.StudyPatient;
import java.lang.reflect.Field;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import option.Some;
import org.junit.Test;

/** Loading a page of the notification inbox: comment notifications become items, newest first, and the page's badge counts are published. */
public class NotificationInboxPagingStrategyTest {
    /**
     * Wraps one notification as an edge whose cursor is "cursor-" plus its id. The same creation
     * time, with day as the day of the month, goes on both the outer item and the comment
     * notification, so the day alone sets the order. A null comment leaves the item with no
     * comment notification at all.
     */
    private static Edge5 comment(String id, int day, FenviZaComment comment) {
        ZonedDateTime created = ZonedDateTime.of(2024, 3, day, 9, 0, 0, 0, ZoneOffset.UTC);
        FenviZaCommentNotification notification = comment == null ? null : new FenviZaCommentNotification("CommentNotification", null, created,
                new CommentNotificationFragments(new CommentNotification("CommentNotification", id, comment)));
        return new Edge5("Edge", new NodeWithFragments("Notification", new NodeFragmentsHolder(
                new OlympusNotificationItem("Notification", null, created, notification))), "cursor-" + id);
    }

    /**
     * Builds a comment on image img-4 of study study-9 in archive arch-1 (Cardiology) whose
     * patient's last name is Roe; the comment id is "c-" plus the body, so two remarks differ only
     * by body.
     */
    private static FenviZaComment remark(String body) {
        OlympusUserProfile author = new OlympusUserProfile("UserProfile", "u-1", "ann", "Ann Lee", new app.model2.Avatar("Avatar", Collections.emptyList()));
        OlympusPatient patient = new OlympusPatient("Patient", "p-1", null, "MRN-7", "Jo", "Roe", null, null, null, null, null);
        Study study = new Study("Study", "study-9", new Archive2("Archive", "arch-1", "Cardiology"), new Patient("Patient", new PatientFragmentsA(patient)));
        return new FenviZaComment("Comment", "c-" + body, new CreatedBy("UserProfile", new UserProfileFragments(author)),
                new Image2("Image", "img-4", study), body, null);
    }

    /**
     * The page info's "end-1" is what getNextKey must return. The metadata's id nc-1 and its
     * counts 2 and 4 must come back unchanged in the published model.
     */
    private static NodeQueryData3 page(Edge5... edges) {
        return new NodeQueryData3(new NodeAsOrganization("Organization", new AsOrganization2("Organization", new ViewerNotificationCenterData("NotificationCenter",
                new NotificationConnection("NotificationConnection", new PageInfo4("PageInfo", "end-1", true), Arrays.asList(edges)),
                new NotificationMetadataFragments(new app.model2.NotificationCenterMetadata("NotificationCenter", "nc-1", 2, 4))))));
    }

    @Test
    public void commentNotificationsBecomeItemsNewestFirstAndThePageCountsArePublished() throws Exception {
        // Reflection reaches the Unsafe singleton so that allocateInstance can create an
        // AuthManager without running any of its constructors, and the strategy is built around
        // that bare instance.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        AuthManager auth = (AuthManager) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, AuthManager.class);
        NotificationInboxPagingStrategy strategy = new NotificationInboxPagingStrategy(auth);

        // Edges arrive out of order (days 1, 3, 2), and the day-3 edge has no comment. The
        // expected result is n-new (day 2) then n-old (day 1), so the comment-less edge is dropped
        // and the rest are sorted newest first.
        NodeQueryData3 data = page(comment("n-old", 1, remark("older")), comment("n-other", 3, null), comment("n-new", 2, remark("newer")));
        @SuppressWarnings("unchecked")
        List<NotificationItem> items = strategy.mapResponse(data);
        assertEquals(Arrays.asList("n-new", "n-old"), Arrays.asList(items.get(0).id, items.get(1).id));
        app.notification.CommentNotification newest = items.get(0).content;
        assertEquals("Ann Lee", newest.createdBy.getName());
        assertEquals(Arrays.asList("img-4", "study-9", "arch-1", "Cardiology"),
                Arrays.asList(newest.imageHandle, newest.studyHandle, newest.archiveHandle, newest.archiveName));
        assertEquals("Roe", ((StudyPatient) newest.studyPatient).nameLast);
        assertEquals(Collections.emptyList(), newest.mentions);
        assertEquals("end-1", strategy.getNextKey(data));
        // The published model pairs the metadata's id and both counts with the newest item's id
        // wrapped in Some.
        assertEquals(new NotificationInboxPagingModel(new NotificationCenterMetadata("nc-1", 2, 4), new Some("n-new")),
                strategy.pageSubject.getValue());

        // A comment whose image has no study and whose author is null maps to an empty list rather
        // than an error, so such a notification is skipped.
        FenviZaComment noStudy = new FenviZaComment("Comment", "c-x", null, new Image2("Image", "img-5", null), "x", null);
        assertEquals(Collections.emptyList(), strategy.mapResponse(page(comment("n-gone", 4, noStudy))));
        // A comment notification whose comment is null throws IllegalArgumentException instead of
        // being skipped, unlike the two cases above.
        assertThrows(IllegalArgumentException.class, () -> strategy.mapResponse(page(new Edge5("Edge", new NodeWithFragments("Notification",
                new NodeFragmentsHolder(new OlympusNotificationItem("Notification", null, ZonedDateTime.now(ZoneOffset.UTC),
                        new FenviZaCommentNotification("CommentNotification", null, null, new CommentNotificationFragments(
                                new CommentNotification("CommentNotification", "n-bad", null)))))), "c"))));
    }
}
