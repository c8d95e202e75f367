/*
 * Holds the decoded result of the shareStudy mutation field: a nullable ShareStudy payload and the
 * one-element FIELDS array used to read it. marshaller passes this object on for writing, and
 * equality and hashing follow the payload alone.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareStudyData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final ShareStudy shareStudy;

    static {
        // input refers to the operation variable named input, using the kind/variableName map
        // Apollo uses for variable references, not a literal value.
        Map map = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));

        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.OBJECT, "shareStudy", "shareStudy", map, true, EmptyList.INSTANCE) };
    }

    public ShareStudyData(ShareStudy shareStudy) {
        this.shareStudy = shareStudy;
    }

    @Override  // OperationData
    public final ResponseFieldMarshaller marshaller() {
        // Writing goes through ThumbnailQueryMarshaller, with the number 27 passed beside this
        // object.
        return new ThumbnailQueryMarshaller(this, 27);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ShareStudyData)) {
            return false;
        }
        ShareStudyData other = (ShareStudyData)o;
        if(!Intrinsics.areEqual(this.shareStudy, other.shareStudy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShareStudy shareStudy = this.shareStudy;
        // Uses the payload's full hashCode rather than a single field; a null payload hashes to 0.
        int result = shareStudy == null ? 0 : shareStudy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(shareStudy=" + this.shareStudy + ")";
    }
}
