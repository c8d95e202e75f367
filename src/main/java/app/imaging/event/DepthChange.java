/*
 * Screen action requesting a depth in meters. Two flags say whether the change is interactive and
 * whether it should be saved, and all three fields take part in equality.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class DepthChange extends ScreenAction {
   public final float meters;
   public final boolean interactive;
   public final boolean saveChange;

   public DepthChange(float meters, boolean interactive, boolean saveChange) {
      this.meters = meters;
      this.interactive = interactive;
      this.saveChange = saveChange;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DepthChange) {
            // Float.compare is used instead of ==. NaN therefore equals NaN and 0.0f differs from
            // -0.0f, which stays consistent with Float.hashCode.
            if (Float.compare(this.meters, ((DepthChange)other).meters) != 0) {
               return false;
            }

            if (this.interactive != ((DepthChange)other).interactive) {
               return false;
            }

            if (this.saveChange != ((DepthChange)other).saveChange) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Hash is (interactive + floatHash*31)*31 + saveChange. For example, float hash 100 with
    * interactive true and saveChange false gives (1+3100)*31 = 96131.
    */
   public final int hashCode() {
      int interactiveHash = this.interactive ? 1 : 0;
      int saveChangeHash = this.saveChange ? 1 : 0;
      return (interactiveHash + Float.hashCode(this.meters) * 31) * 31 + saveChangeHash;
   }

   /**
    * Produces text such as ChangeDepth(meters=0.1, interactive=true, saveChange=false).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeDepth(meters=");
      builder.append(this.meters);
      builder.append(", interactive=");
      builder.append(this.interactive);
      builder.append(", saveChange=");
      return Helpers.appendBooleanAndClose(builder, this.saveChange, ')');
   }
}
