/*
 * Screen action carrying whether the screen should be kept on. It is compared by that flag and
 * hashes to 1 for true and 0 for false.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class KeepScreenOnSet extends ScreenAction {
   public final boolean keepScreenOn;

   public KeepScreenOnSet(boolean keepScreenOn) {
      this.keepScreenOn = keepScreenOn;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeepScreenOnSet) {
            if (this.keepScreenOn != ((KeepScreenOnSet)other).keepScreenOn) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.keepScreenOn ? 1 : 0;
   }

   /**
    * The text uses the label SetKeepScreenOn rather than the class name.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetKeepScreenOn(keepScreenOn=");
      return Helpers.appendBooleanAndClose(builder, this.keepScreenOn, ')');
   }
}
