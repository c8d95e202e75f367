/*
 * Holds the response data for an `updateStudyInfo` operation: one optional `UpdateStudyInfo`
 * payload. Its field entry forwards the operation's `input` variable as the `input` argument.
 * `marshaller` passes this instance to a `FenviZaQueryMarshaller` with the constant 28. Equality
 * and hashing depend only on the payload.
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

public final class UpdateStudyInfoData implements Operation.Data {
    public final UpdateStudyInfo updateStudyInfo;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The argument map names the variable `input` rather than embedding a value, so the argument
     * is filled from whatever input the operation's variables carry.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "updateStudyInfo", "updateStudyInfo", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "input")})), true, EmptyList.INSTANCE)};

    public UpdateStudyInfoData(UpdateStudyInfo updateStudyInfo) {
        this.updateStudyInfo = updateStudyInfo;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new FenviZaQueryMarshaller(this, 28);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStudyInfoData)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateStudyInfo, ((UpdateStudyInfoData) obj).updateStudyInfo);
    }

    @Override
    public final int hashCode() {
        UpdateStudyInfo updateStudyInfo = this.updateStudyInfo;
        // A null payload hashes to 0, consistent with `equals` treating two null payloads as
        // equal.
        if (updateStudyInfo == null) {
            return 0;
        }
        return updateStudyInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateStudyInfo=" + this.updateStudyInfo + ")";
    }
}
