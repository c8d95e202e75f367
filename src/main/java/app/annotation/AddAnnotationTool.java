/*
 * Wraps one CalculationType as an Effect value whose equality, hash and text depend only on that
 * type, so two effects for the same type compare equal and hash alike.
 */
package app.annotation;

import effects.Effect;
import fetalmeasurement.CalculationType;
import kotlin.jvm.internal.Intrinsics;

public final class AddAnnotationTool extends Effect {
    public final CalculationType toolType;


    public AddAnnotationTool(CalculationType calculationType) {
        // A null type fails here, which lets equals and hashCode use toolType without null checks.
        Intrinsics.checkNotNullParameter(calculationType, "toolType");
        this.toolType = calculationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAnnotationTool)) {
            return false;
        }
        if (this.toolType != ((AddAnnotationTool) obj).toolType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolType.hashCode();
    }

    @Override
    public final String toString() {
        return "AddAnnotationTool(toolType=" + this.toolType + ')';
    }
}
