/*
 * Toggle event carrying whether vet compatibility is enabled. It is compared by that flag and
 * hashes to 1 when enabled and 0 otherwise.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class VetCompatibilityEnabledChanged extends ToggleEvent {
   public final boolean enabled;

   public VetCompatibilityEnabledChanged(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VetCompatibilityEnabledChanged) {
            if (this.enabled != ((VetCompatibilityEnabledChanged)other).enabled) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.enabled ? 1 : 0;
   }

   /**
    * The text uses the label IsVetCompatibilityEnabledChanged and names the field
    * isVetCompatibilityEnabled.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("IsVetCompatibilityEnabledChanged(isVetCompatibilityEnabled=");
      return Helpers.appendBooleanAndClose(builder, this.enabled, ')');
   }
}
