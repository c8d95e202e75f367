/*
 * Screen action carrying an integer color gain, compared by exact value. Its text uses the label
 * ChangeColorGain.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class ColorGainChange extends ScreenAction {
   public final int gain;

   public ColorGainChange(int gain) {
      this.gain = gain;
   }

   /**
    * The same instance gives true, and null or other types give false. Otherwise the gain values
    * must match exactly.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ColorGainChange) {
            if (this.gain != ((ColorGainChange)other).gain) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return Integer.hashCode(this.gain);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeColorGain(gain=");
      return Helpers.appendIntAndClose(builder, this.gain, ')');
   }
}
