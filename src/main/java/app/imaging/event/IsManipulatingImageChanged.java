/*
 * Reports as a view action whether the image is being manipulated, with one boolean field, an
 * accessor for it, and value equality.
 */
package app.imaging.event;

public final class IsManipulatingImageChanged extends ViewAction {
    public final boolean isManipulating;

    public IsManipulatingImageChanged(boolean isManipulating) {
        this.isManipulating = isManipulating;
    }

    public final boolean isManipulating() {
        return this.isManipulating;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IsManipulatingImageChanged)) return false;

        IsManipulatingImageChanged that = (IsManipulatingImageChanged) o;

        if (this.isManipulating != that.isManipulating) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from zero, the 31 multiplier adds nothing for a single field, so the hash is 1
        // for true and 0 for false.
        result = 31 * result + (this.isManipulating ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IsManipulatingImageChanged(isManipulating=" + this.isManipulating + ")";
    }
}
