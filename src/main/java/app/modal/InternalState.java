/*
 * Value holder for what dismissing the current snackbar needs: the callback to run, the
 * WindowManager that removes the view, and the snackbar itself. BniSnackbar.current holds one of
 * these, and SnackbarDismisser.dismissCurrent consumes it.
 */
package app.modal;

import android.view.WindowManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InternalState {
    public final Function0 onDismiss;
    public final WindowManager windowManager;
    public final BniSnackbar bniSnackbar;

    public InternalState(Function0 function0, WindowManager windowManager, BniSnackbar bniSnackbar) {
        this.onDismiss = function0;
        this.windowManager = windowManager;
        this.bniSnackbar = bniSnackbar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalState)) {
            return false;
        }
        InternalState internalState = (InternalState) obj;
        return Intrinsics.areEqual(this.onDismiss, internalState.onDismiss) && Intrinsics.areEqual(this.windowManager, internalState.windowManager) && Intrinsics.areEqual(this.bniSnackbar, internalState.bniSnackbar);
    }

    public final int hashCode() {
        // Standard 31-based hash over the three fields in declaration order. Unlike equals, it
        // calls hashCode on each field directly, so a null field throws here.
        return this.bniSnackbar.hashCode() + ((this.windowManager.hashCode() + (this.onDismiss.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "InternalState(onDismiss=" + this.onDismiss + ", windowManager=" + this.windowManager + ", bniSnackbar=" + this.bniSnackbar + ')';
    }
}
