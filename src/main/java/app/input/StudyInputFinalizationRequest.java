/*
 * Immutable input holding a single non-null recipientId, with equality, hashing and printing based
 * on that one string; marshaller passes the instance to MainNavFactory with the tag 2.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.util.ExceptionUtils;

public final class StudyInputFinalizationRequest implements InputType {
    public final String recipientId;

    public StudyInputFinalizationRequest(String recipientId) {
        // Throws NullPointerException naming recipientId if it is null, so hashCode can call
        // recipientId.hashCode() unchecked.
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        this.recipientId = recipientId;
    }

    @Override
    public final Visitable marshaller() {
        return new MainNavFactory(this, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyInputFinalizationRequest)) {
            return false;
        }
        StudyInputFinalizationRequest studyInputFinalizationRequest = (StudyInputFinalizationRequest) obj;
        if (Intrinsics.areEqual(this.recipientId, studyInputFinalizationRequest.recipientId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to the String's own hash, so a request for "a" hashes to 97.
        return this.recipientId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyInputFinalizationRequest(recipientId=");
        return ExceptionUtils.appendStringAndChar(sb, this.recipientId, ')');
    }
}
