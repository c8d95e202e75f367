package app.imaging.event;

/**
 * Screen action that turns on the preference flag of one adjustment (its tip has been seen).
 */
public final class SetPreferenceFlag extends ScreenAction {
   public final AdjustmentType setting;

   public SetPreferenceFlag(AdjustmentType setting) {
      this.setting = setting;
   }

   public final boolean equals(Object other) {
      return this == other || (other instanceof SetPreferenceFlag && this.setting == ((SetPreferenceFlag) other).setting);
   }

   public final int hashCode() {
      return this.setting == null ? 0 : this.setting.hashCode();
   }

   public final String toString() {
      return "SetPreferenceFlag(setting=" + this.setting + ")";
   }
}
