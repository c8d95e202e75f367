/*
 * Event carrying a new Enablements value, readable by field or getter, which alone decides
 * equality, hash and text.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.presets.Enablements;

public final class EnablementsChanged extends ImagingEvent {

    public final Enablements enablements;

    public final Enablements getEnablements() {
        return this.enablements;
    }

    public EnablementsChanged(Enablements enablements) {
        super();


        // Throws on null, so later calls on enablements need no guard.
        Intrinsics.checkNotNullParameter(enablements, "enablements");
        this.enablements = enablements;
    }

    @Override
    public final String toString() {
        return "EnablementsChanged(enablements=" + this.enablements + ")";
    }

    @Override
    public final int hashCode() {
        return this.enablements.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnablementsChanged)) {
            return false;
        }
        EnablementsChanged enablementsChanged = (EnablementsChanged) other;
        // Equality defers to Enablements' equals, so events carrying equal enablements are equal
        // and hash alike, provided Enablements keeps the equals and hashCode contract.
        areEqual = Intrinsics.areEqual(this.enablements, enablementsChanged.enablements);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
