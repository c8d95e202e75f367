/*
 * Toggle event carrying whether the quick menu is enabled. It is compared by that flag and hashes
 * to 1 when enabled and 0 otherwise.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class QuickMenuEnabledChanged extends ToggleEvent {
   public final boolean enabled;

   public QuickMenuEnabledChanged(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuickMenuEnabledChanged) {
            if (this.enabled != ((QuickMenuEnabledChanged)other).enabled) {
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
    * The text uses the label IsQuickMenuEnabledChanged and names the field
    * isQuickMenuEnabledChanged.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("IsQuickMenuEnabledChanged(isQuickMenuEnabledChanged=");
      return Helpers.appendBooleanAndClose(builder, this.enabled, ')');
   }
}
