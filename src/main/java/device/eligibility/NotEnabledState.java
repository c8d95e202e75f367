/*
 * ViewState variant that carries a Text status message. Equality, hash and toString all come from
 * that message, so two instances with equal messages count as the same value.
 */
package device.eligibility;

import app.image.Text;

import state.ViewState;

import runtime.Intrinsics;

public final class NotEnabledState extends ViewState {
    public final Text statusMessage;

    /**
     * Stores the given Text as it is, without a null check.
     */
    public NotEnabledState(Text text) {
        this.statusMessage = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnabledState)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusMessage, ((NotEnabledState) obj).statusMessage);
    }

    @Override
    public final int hashCode() {
        return this.statusMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "NotEnabled(statusMessage=" + this.statusMessage + ')';
    }
}
