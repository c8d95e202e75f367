/*
 * Screen action that requests a new backend image orientation and records whether the user
 * triggered it; both fields define equality and the hash.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;

public final class ChangeImageOrientation extends ScreenAction {

    public final BackendImageOrientation orientation;

    /**
     * Two requests for the same orientation are still unequal if this flag differs.
     */
    public final boolean isTriggeredByUser;

    public ChangeImageOrientation(BackendImageOrientation newValue, boolean isTriggeredByUser) {
        super();

        // The check names the argument newValue, and toString uses the same label for orientation.
        Intrinsics.checkNotNullParameter(newValue, "newValue");


        this.orientation = newValue;
        this.isTriggeredByUser = isTriggeredByUser;
    }

    @Override
    public final String toString() {
        return "ChangeImageOrientation(newValue=" + this.orientation + ", isTriggeredByUser=" + this.isTriggeredByUser + ")";
    }

    @Override
    public final int hashCode() {
        // Computes the orientation hash times 31, plus 1 when the change is user-triggered: an
        // orientation hashing to 5 gives 156 when user-triggered and 155 otherwise.
        return this.orientation.hashCode() * 31 + (this.isTriggeredByUser ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeImageOrientation)) {
            return false;
        }
        ChangeImageOrientation changeImageOrientation = (ChangeImageOrientation) other;
        areEqual = Intrinsics.areEqual(this.orientation, changeImageOrientation.orientation);
        if (!areEqual) {
            return false;
        }
        if (this.isTriggeredByUser != changeImageOrientation.isTriggeredByUser) {
            return false;
        }
        return true;
    }
}
