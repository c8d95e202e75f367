/*
 * Represents a node that may be one of three worklist types, with typename always read and
 * asWorklistInterface filled only when the node matches. The static block builds a plain
 * __typename string field and a FRAGMENT field whose type-name condition lists FhirIntegration,
 * EncounterBasedWorklist and ModalityWorklist. The fragment is therefore read only for a
 * __typename among those three. Both fields take part in equality, and a null asWorklistInterface
 * hashes as 0.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WorklistNode {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] responseFields;
    public final String typename;
    public final AsWorklistInterface asWorklistInterface;

    static {
        Map emptyTypeInfo;
        // The inline assignment of emptyTypeInfo lets the fragment field below reuse the same
        // empty map.
        ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        // A returned type missing from this array is not read through the fragment, so a new
        // worklist type must be added here to be read.
        String[] possibleTypeNames = {"FhirIntegration", "EncounterBasedWorklist", "ModalityWorklist"};
        List list = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(possibleTypeNames, possibleTypeNames.length))));
        responseFields = new ResponseField[]{typenameField, new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyTypeInfo, false, list)};
    }

    public WorklistNode(String typename, AsWorklistInterface asWorklistInterface) {
        this.typename = typename;
        this.asWorklistInterface = asWorklistInterface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorklistNode)) {
            return false;
        }
        WorklistNode that = (WorklistNode) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asWorklistInterface, that.asWorklistInterface)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // This is typename.hashCode()*31 plus the interface part's hash, or 0 when it is null.
        // typename must be non-null.
        AsWorklistInterface asWorklistInterface = this.asWorklistInterface;
        return hash + (asWorklistInterface == null ? 0 : asWorklistInterface.hashCode());
    }

    public final String toString() {
        return "Node1(__typename=" + this.typename + ", asWorklistInterface=" + this.asWorklistInterface + ")";
    }
}
