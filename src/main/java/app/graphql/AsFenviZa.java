/*
 * Holds the typename and the optional study parsed for a FenviZa selection, with value-based
 * equality, hashing and printing.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type-specific view used when the selected object is a FenviZa. It carries the image's study.
 */
public final class AsFenviZa {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final Study7 study;
    public final String typename;

    static {
        // __typename is marked non-optional and study optional, so a response whose study is null
        // still parses into this class.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "study", "study", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }

    public AsFenviZa(String typename, Study7 study) {
        this.typename = typename;
        this.study = study;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsFenviZa)) {
            return false;
        }
        AsFenviZa asFenviZa = (AsFenviZa) obj;
        return Intrinsics.areEqual(this.typename, asFenviZa.typename) && Intrinsics.areEqual(this.study, asFenviZa.study);
    }

    public int hashCode() {
        // typename is dereferenced and must be non-null.
        int hashCode = this.typename.hashCode() * 31;
        Study7 study7 = this.study;
        // A null study adds 0, so with a typename hash of 2 the result is 2 * 31 = 62.
        return hashCode + (study7 == null ? 0 : study7.hashCode());
    }

    public String toString() {
        return "AsFenviZa(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
