/*
 * Immutable event carrying the latest BladderSweepState. Equality, hash and text all come from
 * that state.
 */
package app.imaging.event;

import app.renrirel.bladder.BladderSweepState;

import kotlin.jvm.internal.Intrinsics;

public final class BladderSweepStateUpdated extends ImagingEvent {
   public final BladderSweepState state;

   public BladderSweepStateUpdated(BladderSweepState state) {
      // A null state is rejected here, and hashCode relies on this when it dereferences the state.
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
   }

   public final BladderSweepState getState() {
      return this.state;
   }

   /**
    * Equal when the states are equal under Intrinsics.areEqual. Null or other types give false.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BladderSweepStateUpdated) {
            if (!Intrinsics.areEqual(this.state, ((BladderSweepStateUpdated)other).state)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.state.hashCode();
   }

   public final String toString() {
      return "BladderSweepStateUpdated(state=" + this.state + ")";
   }
}
