/*
 * Wraps a message as an imaging action; the constructor takes a MessageText but stores it in a
 * field typed as Text.
 */
package app.imaging.event;

import image.MessageText;
import app.image.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ShowQuickMenuExitMessage extends ImagingAction {
    public final Text message;

    public ShowQuickMenuExitMessage(MessageText message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowQuickMenuExitMessage)) return false;

        ShowQuickMenuExitMessage that = (ShowQuickMenuExitMessage) o;

        // Compared with the stored message's equals, so equal texts held in distinct objects still
        // match.
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowQuickMenuExitMessage(message=" + this.message + ")";
    }
}
