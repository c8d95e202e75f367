/*
 * Screen action carrying a requested cine time limit as a long, compared by exact value.
 */
package app.imaging.event;

public final class CineTimeLimitChange extends ScreenAction {
   public final long value;

   public CineTimeLimitChange(long value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CineTimeLimitChange) {
            if (this.value != ((CineTimeLimitChange)other).value) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   /**
    * The text uses the label ChangeCineTimeLimit, not the class name, so anyone searching logs
    * must use that label.
    */
   public final String toString() {
      return "ChangeCineTimeLimit(value=" + this.value + ")";
   }
}
