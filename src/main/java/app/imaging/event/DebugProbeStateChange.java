/*
 * Screen action carrying a required ProbeDebugState. Equality, hashing and text all delegate to
 * it, and the text uses the label ChangeDebugProbeState.
 */
package app.imaging.event;

import app.probe4.ProbeDebugState;

import kotlin.jvm.internal.Intrinsics;

public final class DebugProbeStateChange extends ScreenAction {
   public final ProbeDebugState debugState;

   public DebugProbeStateChange(ProbeDebugState debugState) {
      // A null state is rejected here, and hashCode relies on this.
      Intrinsics.checkNotNullParameter(debugState, "debugState");
      this.debugState = debugState;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DebugProbeStateChange) {
            if (!Intrinsics.areEqual(this.debugState, ((DebugProbeStateChange)other).debugState)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.debugState.hashCode();
   }

   public final String toString() {
      return "ChangeDebugProbeState(debugState=" + this.debugState + ")";
   }
}
