/*
 * Probe state that carries a prompt Text; the no-argument constructor builds its prompt from a
 * fixed resource id through Helpers.createSizedFrom. Equality and hashing depend only on the
 * prompt, so two states with equal prompts compare equal.
 */
package app.probe;

import app.helios.callbacks.Helpers;
import app.image.Text;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectState extends ProbeState {
    public final Text prompt;

    public ConnectState(Text prompt) {
        super();
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
    }

    public ConnectState() {
        this(Helpers.createSizedFrom(Text.Companion, 2131887286));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectState)) {
            return false;
        }
        ConnectState connectState = (ConnectState) o;
        boolean areEqual = Intrinsics.areEqual(this.prompt, connectState.prompt);
        if (!areEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor's null check guarantees a prompt, so this call cannot fail on null.
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "Connect(prompt=" + this.prompt + ")";
    }
}
