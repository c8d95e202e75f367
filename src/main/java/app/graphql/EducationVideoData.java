/*
 * Top-level data of an operation that reads a page of education videos through a single nullable
 * educationVideoConnection object. The connection is the only state: equals, hashCode and toString
 * all derive from it, and marshaller hands this instance to a PayloadAdapter as its
 * ResponseFieldMarshaller.
 */
package app.graphql;

import app.payload.PayloadAdapter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EducationVideoData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    // Paging arguments are bound to the operation's after and perPage variables.
    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.OBJECT, "educationVideoConnection", "educationVideoConnection", MapsKt.mapOf(new Pair("after", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after"))), new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "perPage")))), true, EmptyList.INSTANCE)};
    /**
     * May be null: its responseFields entry is flagged optional (true), and hashCode maps null to
     * 0.
     */
    public final EducationVideoConnection2 educationVideoConnection;

    public EducationVideoData(EducationVideoConnection2 educationVideoConnection) {
        this.educationVideoConnection = educationVideoConnection;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a fresh PayloadAdapter bound to this instance on every call.
        return new PayloadAdapter(this, 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EducationVideoData)) {
            return false;
        }
        EducationVideoData educationVideoData = (EducationVideoData) other;
        if (!Intrinsics.areEqual(this.educationVideoConnection, educationVideoData.educationVideoConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EducationVideoConnection2 educationVideoConnection2 = this.educationVideoConnection;
        // A null connection hashes to 0, so two results without a connection compare and hash
        // equal.
        return educationVideoConnection2 == null ? 0 : educationVideoConnection2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(educationVideoConnection=" + this.educationVideoConnection + ")";
    }
}
