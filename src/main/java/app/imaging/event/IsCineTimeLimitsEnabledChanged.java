/*
 * Toggle event reporting the new state of the cine time limits setting; equality, hash and text
 * all come from that one boolean.
 */
package app.imaging.event;

public final class IsCineTimeLimitsEnabledChanged extends ToggleEvent {
    public final boolean isCineTimeLimitsEnabled;

    public IsCineTimeLimitsEnabledChanged(boolean isCineTimeLimitsEnabled) {
        this.isCineTimeLimitsEnabled = isCineTimeLimitsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IsCineTimeLimitsEnabledChanged) && this.isCineTimeLimitsEnabled == ((IsCineTimeLimitsEnabledChanged) obj).isCineTimeLimitsEnabled;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, which stays consistent with equals because only the
        // flag is compared.
        return this.isCineTimeLimitsEnabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsCineTimeLimitsEnabledChanged(isCineTimeLimitsEnabled=" + this.isCineTimeLimitsEnabled + ')';
    }
}
