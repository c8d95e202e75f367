/*
 * Toggle event with the new fast log-out setting. The single boolean decides equality and is
 * hashed as 1 for true and 0 for false.
 */
package app.imaging.event;

public final class IsFastLogOutEnabledChanged extends ToggleEvent {
    public final boolean isFastLogOutEnabled;

    public IsFastLogOutEnabledChanged(boolean isFastLogOutEnabled) {
        this.isFastLogOutEnabled = isFastLogOutEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances with the same flag are equal, so repeated changes to the same value
        // compare as one event.
        return (obj instanceof IsFastLogOutEnabledChanged) && this.isFastLogOutEnabled == ((IsFastLogOutEnabledChanged) obj).isFastLogOutEnabled;
    }

    @Override
    public final int hashCode() {
        return this.isFastLogOutEnabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsFastLogOutEnabledChanged(isFastLogOutEnabled=" + this.isFastLogOutEnabled + ')';
    }
}
