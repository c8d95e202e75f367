/*
 * Immutable value type for an exam type with an id, a handle, a name and a hidden flag. Equality
 * and hashing compare all four fields, and one shared ExamTypeCompanion instance is reachable
 * through the Companion field.
 */
package app.study;

import java.util.Objects;
import app.model2.ExamTypeCompanion;

public final class ExamType {
    public final String id;
    public final String handle;
    public final String name;
    public final boolean isHidden;

    public ExamType(final String id, final String handle, final String name, final boolean isHidden) {
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.isHidden = isHidden;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ExamType)) return false;

        final ExamType that = (ExamType) other;

        return Objects.equals(id, that.id)
                && Objects.equals(handle, that.handle)
                && Objects.equals(name, that.name)
                && isHidden == that.isHidden;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, ending with 1 for hidden
        // and 0 otherwise.
        int result = id.hashCode();
        result = result * 31 + handle.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (isHidden ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExamType(id=" + id + ", handle=" + handle + ", name=" + name + ", isHidden=" + isHidden + ')';
    }


    public static final ExamTypeCompanion Companion = new ExamTypeCompanion();
}
