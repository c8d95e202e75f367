/*
 * Lung B-line state carrying a single float progress value, compared and hashed by that value.
 */
package app.renrirel;

import app.helios.callbacks.Helpers;

public final class InterpretingProgress extends LungAutoBLineState {
   public final float percentComplete;

   public InterpretingProgress(float percentComplete) {
      this.percentComplete = percentComplete;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterpretingProgress)) {
         return false;
      } else {
         InterpretingProgress that = (InterpretingProgress)other;
         // Float.compare makes two NaN values equal and keeps 0.0f and -0.0f apart.
         return Float.compare(this.percentComplete, that.percentComplete) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.percentComplete);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("InterpretingProgress(percentComplete=");
      return Helpers.appendFloat(builder, this.percentComplete, ')');
   }
}
