/*
 * Records the chosen UltrasoundMode as a view action; the constructor does not check it, so it may
 * hold null.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public final class ModeSelected extends ViewAction {
    public final UltrasoundMode selectedMode;

    public ModeSelected(UltrasoundMode selectedMode) {
        this.selectedMode = selectedMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModeSelected)) return false;

        ModeSelected that = (ModeSelected) o;

        // Compares modes by identity, so null matches null.
        if (this.selectedMode != that.selectedMode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null mode hashes to 0, keeping this consistent with equals.
        return selectedMode == null ? 0 : selectedMode.hashCode();
    }

    @Override
    public String toString() {
        return "ModeSelected(selectedMode=" + this.selectedMode + ")";
    }
}
