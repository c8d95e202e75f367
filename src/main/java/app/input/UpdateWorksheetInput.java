/*
 * Carries a worksheet id and a JSONObject of values for a worksheet update, with a
 * clientMutationId that the constructor always sets to an undefined Input. It serializes through
 * NotificationParams. equals and hashCode use worksheetId, values and clientMutationId in that
 * order.
 */
package app.input;

import org.json.JSONObject;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWorksheetInput implements InputType {
    public final Input<String> clientMutationId;
    /**
     * Equality and hashing use JSONObject's own equals and hashCode. org.json does not override
     * them, so two distinct objects with identical content compare unequal.
     */
    public final JSONObject values;
    public final String worksheetId;

    /**
     * Parameter order is values then worksheetId, the reverse of the order equals, hashCode and
     * toString use.
     */
    public UpdateWorksheetInput(JSONObject values, String worksheetId) {
        // Each instance gets its own new Input(null, false) for clientMutationId.
        Input optional2 = new Input(null, false);
        this.worksheetId = worksheetId;
        this.values = values;
        this.clientMutationId = optional2;
    }

    @Override // InputType
    public Visitable marshaller() {
        return new NotificationParams(this, 8);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateWorksheetInput)) {
            return false;
        }
        Object otherInput = other;
        if (!Intrinsics.areEqual(this.worksheetId, ((UpdateWorksheetInput) otherInput).worksheetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, ((UpdateWorksheetInput) other).values)) {
            return false;
        }
        Input<String> optional2 = this.clientMutationId;
        if (!Intrinsics.areEqual(optional2, ((UpdateWorksheetInput) other).clientMutationId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = this.worksheetId.hashCode();
        return (((hash * 31) + this.values.hashCode()) * 31) + this.clientMutationId.hashCode();
    }

    public String toString() {
        return "UpdateWorksheetInput(worksheetId=" + this.worksheetId + ", values=" + this.values + ", clientMutationId=" + this.clientMutationId + ')';
    }
}
