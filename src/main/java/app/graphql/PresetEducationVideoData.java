/*
 * Top-level data of an operation that reads education videos for one preset into a single nullable
 * educationVideoConnection. In responseFields the presetLocalId argument is a one-element list
 * holding the variable reference, and first is the string "6", not a number. The connection drives
 * equals, hashCode and toString, and marshaller hands this instance to a FieldMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PresetEducationVideoData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    // presetLocalId is bound to the operation variable; the first six videos are requested.
    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.OBJECT, "educationVideoConnection", "educationVideoConnection", MapsKt.mapOf(new Pair("presetLocalId", CollectionsKt.listOf(MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "presetLocalId")))), new Pair("first", "6")), true, EmptyList.INSTANCE)};
    /**
     * A different type from the EducationVideoConnection2 used by EducationVideoData; it may be
     * null because its responseFields entry is flagged optional.
     */
    public final EducationVideoConnection educationVideoConnection;

    public PresetEducationVideoData(EducationVideoConnection educationVideoConnection) {
        this.educationVideoConnection = educationVideoConnection;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Returns a fresh FieldMarshaller bound to this instance on every call.
        return new FieldMarshaller(this, 10);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetEducationVideoData)) {
            return false;
        }
        PresetEducationVideoData presetEducationVideoData = (PresetEducationVideoData) other;
        if (!Intrinsics.areEqual(this.educationVideoConnection, presetEducationVideoData.educationVideoConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EducationVideoConnection educationVideoConnection = this.educationVideoConnection;
        // A null connection hashes to 0.
        return educationVideoConnection == null ? 0 : educationVideoConnection.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(educationVideoConnection=" + this.educationVideoConnection + ")";
    }
}
