/*
 * Comment-notification record with a __typename, optional readAt and createdAt timestamps, and a
 * CommentNotificationFragments wrapper. RESPONSE_FIELDS lists four entries in constructor order:
 * __typename, the two nullable DATETIME scalars, and a second __typename string in the slot that
 * lines up with fragments. equals compares all four fields, while hashCode reaches through
 * fragments to the wrapped notification.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import responses.ResponseFieldFactory;

public final class FenviZaCommentNotification {
    public static final FenviZaCommentNotificationCompanion Companion = new FenviZaCommentNotificationCompanion();
    public static final ResponseField[] RESPONSE_FIELDS;
    public final CommentNotificationFragments fragments;
    public final ZonedDateTime readAt;
    public final ZonedDateTime createdAt;
    public final String typename;

    static {
        RESPONSE_FIELDS = new ResponseField[]{ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.scalar("readAt", "readAt", true, ScalarType.DATETIME), ResponseFieldFactory.scalar("createdAt", "createdAt", true, ScalarType.DATETIME), ResponseFieldFactory.string("__typename", "__typename", false)};
    }

    public FenviZaCommentNotification(String typename, ZonedDateTime readAt, ZonedDateTime createdAt, CommentNotificationFragments fragments) {
        this.typename = typename;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaCommentNotification)) {
            return false;
        }
        FenviZaCommentNotification fenviZaCommentNotification = (FenviZaCommentNotification) obj;
        // The timestamps compare with ZonedDateTime.equals, which also checks offset and zone, so
        // the same instant expressed in two zones counts as different.
        return Intrinsics.areEqual(this.typename, fenviZaCommentNotification.typename) && Intrinsics.areEqual(this.readAt, fenviZaCommentNotification.readAt) && Intrinsics.areEqual(this.createdAt, fenviZaCommentNotification.createdAt) && Intrinsics.areEqual(this.fragments, fenviZaCommentNotification.fragments);
    }

    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        ZonedDateTime readAt = this.readAt;
        int hash = (result + (readAt == null ? 0 : readAt.hashCode())) * 31;
        ZonedDateTime createdAt = this.createdAt;
        // Computes ((typename*31 + readAt)*31 + createdAt)*31 + inner, where each null timestamp
        // adds 0; typename "A" with no timestamps gives 65 * 29791 = 1936415 plus the wrapped
        // notification's hash. Reading the inner hash directly yields what
        // CommentNotificationFragments.hashCode returns, so equal objects still hash alike. A null
        // fragments or typename throws.
        return this.fragments.olympusCommentNotification.hashCode() + ((hash + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "AsFenviZaCommentNotification(__typename=" + this.typename + ", readAt=" + this.readAt + ", createdAt=" + this.createdAt + ", fragments=" + this.fragments + ')';
    }
}
