/*
 * Spectral action reporting whether the spectral box is being manipulated; equality depends only
 * on that flag.
 */
package app.imaging.event;

/**
 * Extends SpectralAction, so it is also a ViewAction.
 */
public final class IsManipulatingSpectralBoxChanged extends SpectralAction {

    public final boolean isManipulating;

    public IsManipulatingSpectralBoxChanged(boolean isManipulating) {
        this.isManipulating = isManipulating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsManipulatingSpectralBoxChanged)) {
            return false;
        }
        IsManipulatingSpectralBoxChanged isManipulatingSpectralBoxChanged = (IsManipulatingSpectralBoxChanged) other;
        return this.isManipulating == isManipulatingSpectralBoxChanged.isManipulating;
    }

    @Override
    public final int hashCode() {
        // Returns 1 while manipulating and 0 otherwise, matching equals, which compares just this
        // flag.
        boolean flag = this.isManipulating;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsManipulatingSpectralBoxChanged(isManipulating=" + this.isManipulating + ')';
    }
}
