/*
 * Immutable GraphQL response value with a type name, a handle and a label. The static fields array
 * lists the three response fields in constructor order. equals, hashCode and toString all use the
 * same three values.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import app.text.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Archive2 {
    public static final EmptyTypeB Companion = new EmptyTypeB();
    /**
     * Only the __typename entry passes false as the third argument; this matches hashCode, which
     * dereferences typename directly but treats handle and label as possibly null.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("label", "label", true)};
    public final String handle;
    public final String label;
    public final String typename;

    public Archive2(String typename, String handle, String label) {
        this.typename = typename;
        this.handle = handle;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Archive2)) {
            return false;
        }
        Archive2 archive = (Archive2) obj;
        return Intrinsics.areEqual(this.typename, archive.typename) && Intrinsics.areEqual(this.handle, archive.handle) && Intrinsics.areEqual(this.label, archive.label);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over typename, handle and label with multiplier 31, where a null adds 0.
        // For example, with handle and label both null the result is 961 times the typename hash,
        // wrapping on int overflow.
        int hashCode = this.typename.hashCode() * 31;
        String handle = this.handle;
        int hashCode2 = (hashCode + (handle == null ? 0 : handle.hashCode())) * 31;
        String label = this.label;
        return hashCode2 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Archive(__typename=");
        sb.append(this.typename);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", label=");
        return ExceptionUtils.appendLast(sb, this.label, ')');
    }
}
