/*
 * Imaging event for a press of the record button, telling whether it was a long click.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class RecordButtonClicked extends ImagingEvent {
    public final boolean longClick;

    public RecordButtonClicked(boolean longClick) {
        this.longClick = longClick;
    }

    public final boolean getLongClick() {
        return this.longClick;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof RecordButtonClicked)) {
            return false;
        }
        if (this.longClick != ((RecordButtonClicked) Other).longClick) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A long click hashes to 1 and a short one to 0; equals compares the same flag, so equal
        // events always share a hash.
        return this.longClick ? 1 : 0;
    }

    public String toString() {
        return Helpers.appendBooleanAndClose(new StringBuilder("RecordButtonClicked(longClick="), this.longClick, ')');
    }
}
