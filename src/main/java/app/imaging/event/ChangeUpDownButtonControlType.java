/*
 * Wraps one AdjustmentType as an imaging action with value equality, hashing and a readable
 * toString.
 */
package app.imaging.event;

public final class ChangeUpDownButtonControlType extends ImagingAction {
    public final AdjustmentType controlType;

    public ChangeUpDownButtonControlType(AdjustmentType controlType) {
        this.controlType = controlType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeUpDownButtonControlType)) return false;

        ChangeUpDownButtonControlType that = (ChangeUpDownButtonControlType) o;

        // Compares by reference, so two actions match only when they hold the identical
        // AdjustmentType object.
        if (this.controlType != that.controlType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences controlType, so hashing needs a non-null value.
        return controlType.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeUpDownButtonControlType(controlType=" + this.controlType + ")";
    }
}
