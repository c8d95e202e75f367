/*
 * Event reporting a cine time limit as a long. It is an ImagingEvent, unlike the ScreenAction
 * CineTimeLimitChange, which has the same field.
 */
package app.imaging.event;

public final class CineTimeLimitChanged extends ImagingEvent {
   public final long value;

   public CineTimeLimitChanged(long value) {
      this.value = value;
   }

   public final long getValue() {
      return this.value;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CineTimeLimitChanged) {
            if (this.value != ((CineTimeLimitChanged)other).value) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Long.hashCode XORs the high and low 32 bits. A small value such as 5 therefore hashes to 5.
    */
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   public final String toString() {
      return "CineTimeLimitChanged(value=" + this.value + ")";
   }
}
