/*
 * Imaging action asking for a display annotation tool of a given calculation type with an integer
 * value. The type must be non-null, and both fields take part in equality and hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import fetalmeasurement.CalculationType;

public final class AddDisplayAnnotationTool extends ImagingAction {

    public final CalculationType type;

    public final int value;

    public AddDisplayAnnotationTool(CalculationType type, int value) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDisplayAnnotationTool)) {
            return false;
        }
        AddDisplayAnnotationTool addDisplayAnnotationTool = (AddDisplayAnnotationTool) other;
        // The type is compared by reference with !=, so two events match only when they hold the
        // very same type object.
        if (this.type != addDisplayAnnotationTool.type) {
            return false;
        }
        return this.value == addDisplayAnnotationTool.value;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        // The hash is 31 * typeHash plus the value's hash. For example, a type hash of 2 and value
        // 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.value) + (typeHash * 31);
    }

    @Override
    public final String toString() {
        return "AddDisplayAnnotationTool(type=" + this.type + ", value=" + this.value + ')';
    }
}
