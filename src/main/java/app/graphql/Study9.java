/*
 * Study value holding a __typename and a FragmentsData, equal to another when both parts are
 * equal. The static fields array lists two string entries, both with the __typename response name
 * and no arguments or conditions. The hash is taken from the fragments' olympusStudyDetail and the
 * typename.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Study9 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final FragmentsData fragments;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments)
        };
    }

    public Study9(String str, FragmentsData fragmentsData) {
        this.typename = str;
        this.fragments = fragmentsData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study9)) {
            return false;
        }
        Study9 study9 = (Study9) obj;
        return Intrinsics.areEqual(this.typename, study9.typename) && Intrinsics.areEqual(this.fragments, study9.fragments);
    }

    public final int hashCode() {
        // typename, fragments and fragments.olympusStudyDetail must all be non-null or this throws
        // NullPointerException; the detail's hash is added to typename.hashCode() * 31.
        return this.fragments.olympusStudyDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Prints as Study rather than Study9.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
