/*
 * Immutable result of the AddIxviTix operation, pairing a required type name with a study that may
 * be null. FIELDS says how both values are read, and equals, hashCode and toString are all built
 * from the same two values, so instances with equal type names and equal studies are
 * interchangeable as keys.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


/**
 * Payload of the AddIxviTix operation: a required type name and a study object that may be
 * absent.
 */
public final class AddIxviTixData {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final Study12 study;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        // Entry 0 reads __typename as a non-nullable string and entry 1 reads study as a nullable
        // object; neither takes arguments or type conditions.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "study", "study", MapsKt.emptyMap(), true, EmptyList.INSTANCE) };
    }

    public AddIxviTixData(final String typename, final Study12 study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AddIxviTixData && Intrinsics.areEqual(this.typename, ((AddIxviTixData)o).typename) && Intrinsics.areEqual(this.study, ((AddIxviTixData)o).study));
    }

    @Override
    public final int hashCode() {
        // typename is read without a null check, so a null type name throws a NullPointerException
        // here.
        final int hashCode = this.typename.hashCode();
        final Study12 study = this.study;
        int hashCode2;
        if (study == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = study.hashCode();
        }
        // A null study contributes 0: a type name hashing to 5 with no study gives 5 * 31 + 0 =
        // 155.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "AddIxviTix(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
