package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;

/**
 * Notification with an id and an optional nested FenviZaComment; that comment's own hash feeds
 * into this one.
 */
public final class CommentNotification {
    public static final CommentNotificationCompanion Companion = new CommentNotificationCompanion();
    public static final ResponseField[] selections = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forObject("fenviZaComment", "fenviZaComment", null, true)};
    public final String id;
    public final FenviZaComment fenviZaComment;
    public final String typename;

    public CommentNotification(String typename, String id, FenviZaComment fenviZaComment) {
        this.typename = typename;
        this.id = id;
        this.fenviZaComment = fenviZaComment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentNotification)) {
            return false;
        }
        CommentNotification commentNotification = (CommentNotification) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, commentNotification.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, commentNotification.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fenviZaComment, commentNotification.fenviZaComment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // typename must be non-null. id is folded in before fenviZaComment.
        int result = Helpers.addHashCode(this.typename.hashCode() * 31, 31, this.id);
        FenviZaComment fenviZaComment = this.fenviZaComment;
        if (fenviZaComment != null) {
            i = fenviZaComment.hashCode();
        }
        // A null fenviZaComment adds 0. A non-null one contributes the hash of the whole
        // comment, including its mentions list.
        return result + i;
    }

    public String toString() {
        // The label is OlympusCommentNotification, not the class name.
        return "OlympusCommentNotification(__typename=" + this.typename + ", id=" + this.id + ", fenviZaComment=" + this.fenviZaComment + ")";
    }
}
