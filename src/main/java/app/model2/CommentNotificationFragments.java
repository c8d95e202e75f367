/*
 * Holds the CommentNotification fragment of a comment-notification response so that it can sit
 * inside FenviZaCommentNotification. Its RESPONSE_FIELDS has one non-nullable FRAGMENT-typed entry
 * keyed on __typename. equals, hashCode and toString each go through the single wrapped field.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single CommentNotification; equality and hash follow it alone.
 */
public final class CommentNotificationFragments {
    public static final CommentNotificationFragmentsCompanion Companion = new CommentNotificationFragmentsCompanion();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final CommentNotification olympusCommentNotification;

    public CommentNotificationFragments(CommentNotification pulsedDopplerEvent) {
        this.olympusCommentNotification = pulsedDopplerEvent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentNotificationFragments)) {
            return false;
        }
        // Null-safe: two wrappers around null compare equal, even though calling hashCode on
        // either of them would throw.
        return Intrinsics.areEqual(this.olympusCommentNotification, ((CommentNotificationFragments) obj).olympusCommentNotification);
    }

    public int hashCode() {
        // FenviZaCommentNotification.hashCode reads the wrapped event directly, so the two must
        // agree. A null event throws here.
        return this.olympusCommentNotification.hashCode();
    }

    public String toString() {
        // The label is Fragments, not the class name, followed by the wrapped notification's own
        // toString text.
        return "Fragments(olympusCommentNotification=" + this.olympusCommentNotification + ')';
    }
}
