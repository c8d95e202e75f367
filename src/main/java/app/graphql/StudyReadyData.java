/*
 * Holds the data returned by the studyReady operation as one nullable nested object. The static
 * fields array tells the Apollo reader to fetch that object with an input argument bound to the
 * operation's input variable. marshaller passes this instance to a FenviZaQueryMarshaller for
 * writing. Equality and hashing use only the nested object.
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
import runtime.Intrinsics;

public final class StudyReadyData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final StudyReady studyReady;

    static {
        // The argument map refers to the operation variable named input by reference (kind
        // Variable) instead of holding a literal value.
        Map singletonMapOf = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        EmptyList arguments = EmptyList.INSTANCE;
        // The true flag makes studyReady optional, so a null value for it is accepted.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "studyReady", "studyReady", singletonMapOf, true, arguments)};
    }

    public StudyReadyData(StudyReady studyReady) {
        this.studyReady = studyReady;
    }

    @Override // api.OperationData
    public final ResponseFieldMarshaller marshaller() {
        // Builds a new marshaller on each call from this instance and a fixed int argument.
        return new FenviZaQueryMarshaller(this, 20);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyReadyData)) {
            return false;
        }
        StudyReadyData studyReadyData = (StudyReadyData) obj;
        return Intrinsics.areEqual(this.studyReady, studyReadyData.studyReady);
    }

    public final int hashCode() {
        StudyReady studyReady = this.studyReady;
        // A null studyReady hashes to 0 rather than throwing.
        return studyReady == null ? 0 : studyReady.hashCode();
    }

    public final String toString() {
        return "Data(studyReady=" + this.studyReady + ")";
    }
}
