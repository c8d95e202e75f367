/*
 * Holds an immutable option with a type name, a handle and a label, with value-based equals,
 * hashCode and toString and a static descriptor array. Only the type name must be non-null for
 * hashing.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Option1 {

    public final String typename;

    public final String handle;

    public final String label;

    public Option1(String typename, String handle, String label) {
        super();
        this.typename = typename;
        this.handle = handle;
        this.label = label;
    }

    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        // handle and label each add 0 when null; with typename hash 1 and both null the result is
        // 1, 31, 961.
        result = 31 * result + (handle != null ? handle.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is on Option1, so an Option with the same three values is never
        // equal to an Option1.
        if (!(other instanceof Option1)) {
            return false;
        }
        Option1 thatOption = (Option1) other;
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
        return "Option1(__typename=" + this.typename + ", handle=" + this.handle + ", label=" + this.label + ')';
    }

    public static final Option1Companion Companion = new Option1Companion();

    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forString("label", "label", true)};
}
