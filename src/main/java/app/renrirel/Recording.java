/*
 * Lung B-line state holding a long count of remaining seconds, compared, hashed and printed by
 * that value.
 */
package app.renrirel;

public final class Recording extends LungAutoBLineState {
   public final long secondsRemaining;

   public Recording(long secondsRemaining) {
      this.secondsRemaining = secondsRemaining;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recording)) {
         return false;
      } else {
         Recording that = (Recording)other;
         return this.secondsRemaining == that.secondsRemaining;
      }
   }

   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together.
      return Long.hashCode(this.secondsRemaining);
   }

   public String toString() {
      return "Recording(secondsRemaining=" + this.secondsRemaining + ")";
   }
}
