/*
 * Holds a study id of any type for a subscription request, together with a client subscription id
 * fixed to an Input with no value. marshaller returns a NotificationParams built with this
 * instance and the constant 5, and equals, hashCode and toString cover studyId, then
 * clientSubscriptionId.
 */
package app.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import app.optional.Visitable;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class StudyUpdatedSubscriptionInput implements InputType {
    public final Object studyId;

    public final Input clientSubscriptionId;

    public StudyUpdatedSubscriptionInput(Object studyId) {
        // The empty Input is built before the null check, so a null studyId throws without any
        // field being assigned.
        Input optional2 = new Input(null, false);
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
        this.clientSubscriptionId = optional2;
    }

    @Override
    public final Visitable marshaller() {
        return new NotificationParams(this, 5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyUpdatedSubscriptionInput))
            return false;
        StudyUpdatedSubscriptionInput studyUpdatedSubscriptionInput = (StudyUpdatedSubscriptionInput) other;
        if (!Intrinsics.areEqual(this.studyId, studyUpdatedSubscriptionInput.studyId))
            return false;
        return Intrinsics.areEqual(this.clientSubscriptionId, studyUpdatedSubscriptionInput.clientSubscriptionId);
    }

    @Override
    public final int hashCode() {
        // studyId's own hashCode is used, so the hash depends on the runtime type of the object
        // passed in.
        int i = this.studyId.hashCode() * 31;
        return this.clientSubscriptionId.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StudyUpdatedSubscriptionInput(studyId=").append(this.studyId).append(", clientSubscriptionId=");
        return  SignInCodeHelpers.appendObjectAndChar(stringBuilder, this.clientSubscriptionId, ')');
    }
}
