/*
 * Immutable value holding one device entry from a GraphQL response: its __typename, an optional
 * productionId and an optional isEnabled flag. FIELDS lists the three fields in response order
 * with only __typename required, and equals, hashCode and toString cover all three values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class ButterflyDevice3 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String productionId;
    public final Boolean isEnabled;

    /**
     * The parameter order puts isEnabled first, unlike the field order used in FIELDS and
     * toString, so callers must pass arguments in this order.
     */
    public ButterflyDevice3(final Boolean isEnabled, final String typename, final String productionId) {
        this.typename = typename;
        this.productionId = productionId;
        this.isEnabled = isEnabled;
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof ButterflyDevice3 && Intrinsics.areEqual(this.typename, ((ButterflyDevice3) other).typename) && Intrinsics.areEqual(this.productionId, ((ButterflyDevice3) other).productionId) && Intrinsics.areEqual(this.isEnabled, ((ButterflyDevice3) other).isEnabled));
    }

    public int hashCode() {
        // Combines the field hashes with the 31-multiplier scheme; typename must be non-null,
        // while a null productionId or isEnabled adds 0. Example: typename hash t, productionId
        // null and isEnabled TRUE (hash 1231) give (t*31 + 0)*31 + 1231.
        final int n = this.typename.hashCode() * 31;
        final String productionId = this.productionId;
        int hashCode = 0;
        int hashCode2;
        if (productionId != null) {
            hashCode2 = productionId.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n2 = (n + hashCode2) * 31;
        final Boolean isEnabled = this.isEnabled;
        if (isEnabled != null) {
            hashCode = isEnabled.hashCode();
        }
        return n2 + hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ButterflyDevice(__typename=");
        sb.append(this.typename);
        sb.append(", productionId=");
        sb.append(this.productionId);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("productionId", "productionId", true), ResponseFieldFactory.forBoolean("isEnabled", "isEnabled", null, true) };
    }
}
