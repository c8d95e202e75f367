/*
 * Immutable subscription input holding one non-null imageId and a clientSubscriptionId that starts
 * as Input(null, false). equals, hashCode and toString cover both fields, and marshaller passes
 * the instance to NotificationParams with the tag 3.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

public final class FenviZaCommentSubscriptionInput implements InputType {
    /**
     * Typed Object, so equals uses the runtime type's own equals; an id passed as a String does
     * not equal the same digits passed as an Integer.
     */
    public final Object imageId;
    public final Input clientSubscriptionId;

    /**
     * clientSubscriptionId is always new Input(null, false). imageId and its name go to Intrinsics.h
     * before imageId is stored.
     */
    public FenviZaCommentSubscriptionInput(Object imageId) {
        Input clientSubscriptionId = new Input(null, false);
        // Throws NullPointerException naming imageId if it is null, which is what lets hashCode
        // call imageId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        this.imageId = imageId;
        this.clientSubscriptionId = clientSubscriptionId;
    }

    @Override
    public final Visitable marshaller() {
        return new NotificationParams(this, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaCommentSubscriptionInput)) {
            return false;
        }
        FenviZaCommentSubscriptionInput fenviZaCommentSubscriptionInput = (FenviZaCommentSubscriptionInput) obj;
        if (!Intrinsics.areEqual(this.imageId, fenviZaCommentSubscriptionInput.imageId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.clientSubscriptionId, fenviZaCommentSubscriptionInput.clientSubscriptionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clientSubscriptionId.hashCode() + (this.imageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is FenviZaCommentPostedOnImageSubscriptionInput, not the class name,
        // so search logs for that string.
        StringBuilder sb = new StringBuilder("FenviZaCommentPostedOnImageSubscriptionInput(imageId=");
        sb.append(this.imageId);
        sb.append(", clientSubscriptionId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientSubscriptionId, ')');
    }
}
