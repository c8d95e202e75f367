/*
 * Toggle event carrying whether the quick preset selector is enabled. It is compared by that flag
 * and hashes to 1 when enabled and 0 otherwise.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class QuickPresetSelectorEnabledChanged extends ToggleEvent {
   public final boolean enabled;

   public QuickPresetSelectorEnabledChanged(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuickPresetSelectorEnabledChanged) {
            if (this.enabled != ((QuickPresetSelectorEnabledChanged)other).enabled) {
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
    * The text uses the label IsQuickPresetSelectorEnabledChanged and names the field
    * isQuickPresetSelectorEnabled.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("IsQuickPresetSelectorEnabledChanged(isQuickPresetSelectorEnabled=");
      return Helpers.appendBooleanAndClose(builder, this.enabled, ')');
   }
}
