/*
 * Carries one CalculationType as an Event; equals, hashCode and toString use only that field, so
 * two requests for the same type are interchangeable as keys.
 */
package app.annotation;

import fetalmeasurement.CalculationType;
import kotlin.jvm.internal.Intrinsics;

public final class AddAnnotationToolRequested extends Event {
    public final CalculationType type;


    public AddAnnotationToolRequested(CalculationType calculationType) {
        // Rejects null up front, which lets hashCode call type.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(calculationType, "type");
        this.type = calculationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An AddAnnotationTool effect with the same type never matches, since this instanceof test
        // fails first.
        if (!(obj instanceof AddAnnotationToolRequested)) {
            return false;
        }
        if (this.type != ((AddAnnotationToolRequested) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AddAnnotationToolRequested(type=" + this.type + ')';
    }
}
