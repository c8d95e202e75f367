/*
 * Immutable subscription input holding one archiveId and a clientSubscriptionId from
 * InputOptionalKt.checkedOptional; equals, hashCode and toString cover both, and marshaller passes
 * the instance to NotificationParams with the tag 4.
 */
package app.input;

import common.InputOptionalKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import signin.SignInCodeHelpers;

public final class StudyReadySubscriptionInput implements InputType {

    /**
     * Declared as Object though the constructor accepts only a String, so equality is String
     * equality and hashing uses String.hashCode.
     */
    public final Object archiveId;
    public final Input clientSubscriptionId;

    public StudyReadySubscriptionInput(String archiveId) {
        // archiveId and its parameter name reach checkedOptional before any field is set.
        Input clientSubscriptionId = InputOptionalKt.checkedOptional(null, false, archiveId, "archiveId");
        this.archiveId = archiveId;
        this.clientSubscriptionId = clientSubscriptionId;
    }

    @Override
    public final Visitable marshaller() {
        return new NotificationParams(this, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyReadySubscriptionInput)) {
            return false;
        }
        StudyReadySubscriptionInput studyReadySubscriptionInput = (StudyReadySubscriptionInput) obj;
        if (!Intrinsics.areEqual(archiveId, studyReadySubscriptionInput.archiveId)) {
            return false;
        }
        if (Intrinsics.areEqual(clientSubscriptionId, studyReadySubscriptionInput.clientSubscriptionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For archiveId "a" (hash 97) this is 97 * 31 = 3007 plus clientSubscriptionId's hash; a
        // null archiveId throws NullPointerException here.
        return this.clientSubscriptionId.hashCode() + (this.archiveId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyReadySubscriptionInput(archiveId=");
        sb.append(this.archiveId);
        sb.append(", clientSubscriptionId=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.clientSubscriptionId, ')');
    }
}
