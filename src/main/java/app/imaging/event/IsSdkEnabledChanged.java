/*
 * Toggle event carrying the new SDK enabled setting. The boolean alone decides equality and hash,
 * with true giving 1 and false giving 0.
 */
package app.imaging.event;

public final class IsSdkEnabledChanged extends ToggleEvent {
    public final boolean isSdkEnabled;

    public IsSdkEnabledChanged(boolean isSdkEnabled) {
        this.isSdkEnabled = isSdkEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IsSdkEnabledChanged) && this.isSdkEnabled == ((IsSdkEnabledChanged) obj).isSdkEnabled;
    }

    @Override
    public final int hashCode() {
        return this.isSdkEnabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The text form uses labels that differ from the class and field names, so log searches
        // must match this exact text.
        return "IsAcmeSDKEnabledChanged(isAcmeSDKEnabled=" + this.isSdkEnabled + ')';
    }
}
