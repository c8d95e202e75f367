/*
 * Holds the result object of a bulk capture deletion. It carries the response's `__typename` and
 * an optional study, and `fields` describes how each one is read from the response. Equality and
 * hashing are value-based over both fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BulkDeleteCapturesData {
    public final String typename;
    public final StudyWithFragments study;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Response schema in declaration order. `__typename` is a required string and `study` is an
     * object whose `true` flag marks it optional, matching the nullable `study` field.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "study", "study", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};

    public BulkDeleteCapturesData(String typename, StudyWithFragments study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeleteCapturesData)) {
            return false;
        }
        BulkDeleteCapturesData bulkDeleteCapturesData = (BulkDeleteCapturesData) obj;
        if (!Intrinsics.areEqual(this.typename, bulkDeleteCapturesData.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.study, bulkDeleteCapturesData.study);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. `typename` is dereferenced without
        // a check, so it must be non-null, while a null `study` contributes 0.
        int hashCode = this.typename.hashCode() * 31;
        StudyWithFragments study = this.study;
        return hashCode + (study == null ? 0 : study.hashCode());
    }

    @Override
    public final String toString() {
        return "BulkDeleteCaptures(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
