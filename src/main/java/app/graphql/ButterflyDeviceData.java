/*
 * Holds the decoded result of an operation whose single top-level field, butterflyDevice, takes
 * its productionId argument from the operation variable of the same name. Apollo reads
 * RESPONSE_FIELDS to learn that field, and marshaller() turns this object back into field writes.
 * Equality and hashing follow the one nullable device value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButterflyDeviceData implements Operation.Data {

    public static final ReservedFragmentOne Companion = new ReservedFragmentOne();
    public final ButterflyDevice butterflyDevice;
    /**
     * One OBJECT field marked optional (true), so butterflyDevice may be null; the argument map
     * records a variable reference rather than a literal value.
     */
    public static final ResponseField[] RESPONSE_FIELDS =
            {
                    new ResponseField(ResponseField.Type.OBJECT, "butterflyDevice", "butterflyDevice",
                            java.util.Collections.singletonMap("productionId", MapsKt.mapOf(
                                    new Pair("kind", "Variable"),
                                    new Pair("variableName", "productionId"))
                            ), true, EmptyList.INSTANCE)
            };

    public ButterflyDeviceData(ButterflyDevice butterflyDevice) {
        this.butterflyDevice = butterflyDevice;
    }

    @Override public ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller3(this, 17);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButterflyDeviceData)) return false;
        ButterflyDevice device = ((ButterflyDeviceData) other).butterflyDevice;
        if (!Intrinsics.areEqual(this.butterflyDevice, device)) return false;
        return true;
    }

    @Override public int hashCode() {
        ButterflyDevice device = this.butterflyDevice;
        // A null device hashes to 0, matching equals, which treats two nulls as equal.
        int hash = (device == null) ? 0 : device.hashCode();
        return hash;
    }

    @Override public String toString() {
        return "Data(butterflyDevice="+this.butterflyDevice+')';
    }
}
