/*
 * Holds the result of the ArchiveStudyByHandle query, which is a single nullable study, and writes
 * it back through ResponseMarshaller kind 1. Equality, hashing and toString depend only on that
 * study.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

/**
 * Data of the ArchiveStudyByHandle query: the study with the requested handle, or null.
 */
public final class ArchiveStudyByHandleData implements Operation.Data {
    /**
     * study takes one argument, handle, bound to the operation variable named handle.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.OBJECT, "study", "study", SignInCodeHelpers.singletonMapOf("handle", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "handle"))), true, EmptyList.INSTANCE)
    };
    /**
     * This is null when the query found no study for the handle.
     */
    public final StudyHolder study;

    public ArchiveStudyByHandleData(StudyHolder study) {
        this.study = study;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Kind 1 of ResponseMarshaller writes this data's study field.
        return new ResponseMarshaller(this, 1);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ArchiveStudyByHandleData && Intrinsics.areEqual(this.study, ((ArchiveStudyByHandleData) obj).study));
    }

    @Override
    public int hashCode() {
        // A null study hashes to 0, which matches equals treating two null studies as equal.
        return this.study == null ? 0 : this.study.hashCode();
    }

    @Override
    public String toString() {
        return "Data(study=" + this.study + ")";
    }
}
