package app.model2;
import com.apollographql.apollo.api.ResponseField;

import Bh.D_2;
import app.text.ExceptionUtils;
import vh.i_2;

/**
 * Immutable handle and label pair; only typename must be non-null, since hashCode dereferences it.
 */
public final class Archive2 {
    public static final EmptyTypeB Companion = new EmptyTypeB();
    public static final C_2[] fields = {D_2.E("__typename", "__typename", false), D_2.E("handle", "handle", true), D_2.E("label", "label", true)};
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
        return i_2.c(this.typename, archive.typename) && i_2.c(this.handle, archive.handle) && i_2.c(this.label, archive.label);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals; with handle and label both null the result is
        // typename.hashCode() * 961.
        int hashCode = this.typename.hashCode() * 31;
        String handle = this.handle;
        int hashCode2 = (hashCode + (handle == null ? 0 : handle.hashCode())) * 31;
        String label = this.label;
        return hashCode2 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as Archive(...), not Archive2, so the output does not match this class name.
        StringBuilder sb = new StringBuilder("Archive(__typename=");
        sb.append(this.typename);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", label=");
        return ExceptionUtils.appendLast(sb, this.label, ')');
    }
}
