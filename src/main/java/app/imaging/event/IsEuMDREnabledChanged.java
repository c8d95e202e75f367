/*
 * Toggle event carrying the new EU MDR setting as the boolean show, which alone drives equality,
 * hash and text.
 */
package app.imaging.event;

public final class IsEuMDREnabledChanged extends ToggleEvent {
    public final boolean show;

    public IsEuMDREnabledChanged(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IsEuMDREnabledChanged) && this.show == ((IsEuMDREnabledChanged) obj).show;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0.
        return this.show ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsEuMDREnabledChanged(show=" + this.show + ')';
    }
}
