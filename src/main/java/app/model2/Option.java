/*
 * Holds an immutable option with a type name, a handle and a label, with value-based equals,
 * hashCode and toString and a static descriptor array. Only the type name must be non-null for
 * hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Option {

    public final String typename;

    public final String handle;

    public final String label;

    public Option(String typename, String handle, String label) {
        super();
        this.typename = typename;
        this.handle = handle;
        this.label = label;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // handle and label each add 0 when null, so a fully empty option hashes to 31*31*h, where
        // h is the typename hash.
        result = 31 * result + (handle != null ? handle.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is on Option, so an Option1 holding the same three values is never
        // equal to an Option.
        if (!(other instanceof Option)) {
            return false;
        }
        Option thatOption = (Option) other;
        // Comparing with false is the same as negating areEqual; any mismatch returns false at
        // once.
        if (Intrinsics.areEqual(this.typename, thatOption.typename) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.handle, thatOption.handle) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.label, thatOption.label) == false) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Option(__typename=" + this.typename + ", handle=" + this.handle + ", label=" + this.label + ')';
    }

    public static final OptionCompanion Companion = new OptionCompanion();

    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("label", "label", true)};
}
