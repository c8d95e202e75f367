/*
 * Holds the result of moving a study: the `__typename` and the moved study, which may be null.
 * `FIELDS` lists both fields in constructor order, and `equals`, `hashCode` and `toString` combine
 * them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MoveStudy {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final StudyNodeWithFragments study;
    public final String typename;

    public MoveStudy(String typename, StudyNodeWithFragments studyNodeWithFragments) {
        this.typename = typename;
        this.study = studyNodeWithFragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveStudy)) {
            return false;
        }
        MoveStudy moveStudy = (MoveStudy) other;
        if (!Intrinsics.areEqual(this.typename, moveStudy.typename) || !Intrinsics.areEqual(this.study, moveStudy.study)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        StudyNodeWithFragments studyNodeWithFragments = this.study;
        // A null study contributes 0, so only `typename.hashCode()*31` remains.
        return result + (studyNodeWithFragments == null ? 0 : studyNodeWithFragments.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveStudy(__typename=");
        sb.append(this.typename);
        sb.append(", study=");
        sb.append(this.study);
        sb.append(')');
        return sb.toString();
    }

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // `__typename` is non-optional (false) and `study` is optional (true), which matches the
        // null guard on `study` in `hashCode`.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "study", "study", emptyTypeInfo, true, arguments)};
    }
}
