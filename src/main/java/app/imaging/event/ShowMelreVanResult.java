/*
 * Screen action carrying MelreVanResultParams, which alone decide equality, hash and text.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.melrevan.MelreVanResultParams;

public final class ShowMelreVanResult extends ScreenAction {

    /**
     * Public and final, and set once by the constructor.
     */
    public final MelreVanResultParams params;

    public ShowMelreVanResult(MelreVanResultParams params) {
        // Stored as given, with no copy.
        this.params = params;
    }

    @Override
    public final String toString() {
        return "ShowMelreVanResult(params=" + this.params + ")";
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMelreVanResult)) {
            return false;
        }
        ShowMelreVanResult showMelreVanResult = (ShowMelreVanResult) other;
        // Two actions are equal when their params are equal under their own equals, so the same
        // params object always yields equal actions and equal hashes.
        areEqual = Intrinsics.areEqual(this.params, showMelreVanResult.params);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
