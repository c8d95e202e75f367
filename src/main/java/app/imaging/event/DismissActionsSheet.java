/*
 * Models an imaging action that dismisses an actions sheet, carrying a probeDisconnected flag.
 */
package app.imaging.event;

public final class DismissActionsSheet extends ImagingAction {
    public final boolean probeDisconnected;

    public DismissActionsSheet(boolean probeDisconnected) {
        this.probeDisconnected = probeDisconnected;
    }

    /**
     * The no-argument form sets probeDisconnected to false.
     */
    public DismissActionsSheet() {
        this(false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DismissActionsSheet)) return false;

        DismissActionsSheet that = (DismissActionsSheet) o;

        if (this.probeDisconnected != that.probeDisconnected) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes true to 1 and false to 0, matching the single-field equals.
        return this.probeDisconnected ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DismissActionsSheet(probeDisconnected=" + this.probeDisconnected + ")";
    }
}
