/*
 * Top-level data of the operation that requests a study finalization, holding the single nullable
 * requestStudyFinalization result. Its responseFields entry takes the input argument from the
 * operation variable input and is flagged optional. The result drives equals, hashCode and
 * toString, and marshaller hands this instance to an InputMarshaller.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudyFinalizationData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.OBJECT, "requestStudyFinalization", "requestStudyFinalization", java.util.Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)};
    public final RequestStudyFinalization requestStudyFinalization;

    public StudyFinalizationData(RequestStudyFinalization requestStudyFinalization) {
        this.requestStudyFinalization = requestStudyFinalization;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a fresh InputMarshaller bound to this instance on every call.
        return new InputMarshaller(this, 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyFinalizationData)) {
            return false;
        }
        StudyFinalizationData studyFinalizationData = (StudyFinalizationData) other;
        if (!Intrinsics.areEqual(this.requestStudyFinalization, studyFinalizationData.requestStudyFinalization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RequestStudyFinalization requestStudyFinalization = this.requestStudyFinalization;
        // A null result hashes to 0 and equals another null result, so two responses without a
        // result compare equal.
        return requestStudyFinalization == null ? 0 : requestStudyFinalization.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(requestStudyFinalization=" + this.requestStudyFinalization + ")";
    }
}
