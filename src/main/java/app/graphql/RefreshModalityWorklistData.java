/*
 * Top-level data for the refreshModalityWorklist operation, holding one optional object whose
 * response field is bound to the input variable. equals compares the wrapped objects with
 * null-safe equality, hashCode uses only the nested object's typename, and marshaller() returns a
 * writer built around this instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshModalityWorklistData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final RefreshModalityWorklist refreshModalityWorklist;

    static {
        
        // The argument map ties the argument input to the operation variable input, using the kind
        // and variableName form that Apollo reads as a variable reference.
        Pair[] contentInput = new Pair[2];
        contentInput[0] = new Pair("kind", "Variable");
        contentInput[1] = new Pair("variableName", "input");
        Map inputVariable = MapsKt.mapOf(contentInput);
        Map arguments = java.util.Collections.singletonMap("input", inputVariable);
        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.OBJECT, "refreshModalityWorklist", "refreshModalityWorklist", arguments, true, EmptyList.INSTANCE)
        };
    }

    public RefreshModalityWorklistData(RefreshModalityWorklist refreshModalityWorklist) {
        this.refreshModalityWorklist = refreshModalityWorklist;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new FieldMarshaller2 is created on each call, with 25 passed alongside this instance.
        return new FieldMarshaller2(this, 25);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshModalityWorklistData)) {
            return false;
        }
        RefreshModalityWorklistData other = (RefreshModalityWorklistData) o;
        RefreshModalityWorklist thisWorklist = this.refreshModalityWorklist;
        RefreshModalityWorklist otherWorklist = other.refreshModalityWorklist;
        if (Intrinsics.areEqual(thisWorklist, otherWorklist)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null worklist hashes to 0. Otherwise the hash is just the hash of its typename, which
        // must be non-null, so two worklists with the same typename give the same hash.
        RefreshModalityWorklist worklist = this.refreshModalityWorklist;
        if (worklist == null) {
            return 0;
        }
        String typename = worklist.typename;
        int hash = typename.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Data(refreshModalityWorklist=" + this.refreshModalityWorklist + ")";
    }
}
