package app.pellalio;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

/**
 * Immutable timer state. Equality over all three fields drives the redraw check in updateState.
 */
public final class DepletedPellaLioModel {
   public final long recoveryStartTimeMillis;
   public final Duration elapsedDuration;
   public final boolean isRecoverySuccessful;

   public DepletedPellaLioModel(long recoveryStartTimeMillis, Duration elapsedDuration, boolean isRecoverySuccessful) {
      Intrinsics.checkNotNullParameter(elapsedDuration, "elapsedDuration");
      super();
      this.recoveryStartTimeMillis = recoveryStartTimeMillis;
      this.elapsedDuration = elapsedDuration;
      this.isRecoverySuccessful = isRecoverySuccessful;
   }

   // Each set bit of mask keeps the model's own value instead of the given one.
   public static DepletedPellaLioModel copy$default(DepletedPellaLioModel model, long recoveryStartTimeMillis, Duration elapsedDuration, boolean isRecoverySuccessful, int mask) {
      // Bit 1 keeps the start time, bit 2 keeps the elapsed time and bit 4 keeps the success flag.
      // For example, mask 6 replaces only the start time.
      if ((mask & 1) != 0) {
         recoveryStartTimeMillis = model.recoveryStartTimeMillis;
      }

      if ((mask & 2) != 0) {
         elapsedDuration = model.elapsedDuration;
      }

      boolean successful = (mask & 4) != 0 ? model.isRecoverySuccessful : isRecoverySuccessful;
      // The null check comes after masking, so a null elapsed argument is accepted only when bit 2
      // supplies the model's own value.
      Intrinsics.checkNotNullParameter(elapsedDuration, "elapsedDuration");
      return new DepletedPellaLioModel(recoveryStartTimeMillis, elapsedDuration, successful);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DepletedPellaLioModel)) {
         return false;
      } else {
         DepletedPellaLioModel model = (DepletedPellaLioModel)other;
         if (this.recoveryStartTimeMillis != model.recoveryStartTimeMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.elapsedDuration, model.elapsedDuration)) {
            return false;
         } else {
            return this.isRecoverySuccessful == model.isRecoverySuccessful;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined with factor 31, and the success flag adds 1 or 0.
      int result = (Long.hashCode(this.recoveryStartTimeMillis) * 31 + this.elapsedDuration.hashCode()) * 31;
      int successful = this.isRecoverySuccessful ? 1 : 0;
      return result + successful;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DepletedPellaLioModel(recoveryStartTimeInMills=");
      builder.append(this.recoveryStartTimeMillis);
      builder.append(", elapsedDuration=");
      builder.append(this.elapsedDuration);
      builder.append(", isRecoverySuccessful=");
      return Helpers.appendFlagAndClose(builder, this.isRecoverySuccessful, ')');
   }
}
