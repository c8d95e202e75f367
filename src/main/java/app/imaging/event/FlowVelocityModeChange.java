/*
 * Screen action carrying a FlowVelocityScaleMode. The text labels the mode newValue under the name
 * ChangeFlowVelocityMode.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;

public final class FlowVelocityModeChange extends ScreenAction {
   public final FlowVelocityScaleMode mode;

   public FlowVelocityModeChange(FlowVelocityScaleMode mode) {
      this.mode = mode;
   }

   /**
    * Modes are compared with !=, so equality here means the same mode object.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlowVelocityModeChange) {
            if (this.mode != ((FlowVelocityModeChange)other).mode) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.mode.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ChangeFlowVelocityMode(newValue=");
      builder.append(this.mode);
      builder.append(')');
      return builder.toString();
   }
}
