package app.graphql;

import api.FieldKind;
import api.OperationData;
import api.ResponseField;
import app.optional.ResultListener;
import java.util.Map;
import collections.Arguments;
import collections.MapUtil;
import tuples.Pair;
import signin.SignInCodeHelpers;
import runtime.Intrinsics;

/**
 * Wraps the single nullable studyReady result; equality and hashing depend on that field alone.
 */
public final class StudyReadyData implements OperationData {
    public static final StudyReadyDataCompanion Companion = new StudyReadyDataCompanion();
    public static final ResponseField[] fields;
    public final StudyReady studyReady;

    static {
        // Binds the field's "input" argument to the operation variable of the same name rather
        // than to a literal value.
        Map singletonMapOf = SignInCodeHelpers.singletonMapOf("input", MapUtil.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        Arguments arguments = Arguments.EMPTY;
        fields = new ResponseField[]{new ResponseField(FieldKind.OBJECT, "studyReady", "studyReady", singletonMapOf, true, arguments)};
    }

    public StudyReadyData(StudyReady studyReady) {
        this.studyReady = studyReady;
    }

    @Override // api.OperationData
    public final ResultListener marshaller() {
        // Each call builds a new marshaller over this instance.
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
        // A null studyReady hashes to 0, matching equals, which treats two nulls as equal.
        return studyReady == null ? 0 : studyReady.hashCode();
    }

    public final String toString() {
        return "Data(studyReady=" + this.studyReady + ")";
    }
}
