/*
 * Describes a radio-button setting for a tutorial step: a default option, the list of options, and
 * a callback run when one is picked. The constructor rejects a null default or options list and
 * seeds selectedState with the default. RadioSelectAction later writes a new option into that
 * state and then invokes onSelect. equals, hashCode and toString use defaultValue, options and
 * onSelect but leave selectedState out, so two configs built from the same inputs compare equal
 * whatever their current selection.
 */
package app.tutorial;

import app.dialog.RadioDialogOption;
import app.view.util.ViewUtilsKt;

import d0.U;
import d0.Y_2;
import d0.f0_2;

import java.util.List;

import onboarding.SettingsChangeLambda;

public final class RadioConfig extends ViewUtilsKt {
   public final RadioDialogOption defaultValue;
   public final List options;
   public final kotlin.jvm.functions.Function1 onSelect;
   /**
    * Current selection, starting as defaultValue; this class never writes it after construction,
    * and RadioSelectAction is what replaces it.
    */
   public final f0_2 selectedState;

   public RadioConfig(RadioDialogOption defaultValue, List options, SettingsChangeLambda onSelect) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
      this.defaultValue = defaultValue;
      this.options = options;
      this.onSelect = onSelect;
      this.selectedState = d0.w.F(defaultValue, U.L);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RadioConfig)) {
         return false;
      } else {
         RadioConfig radio = (RadioConfig)other;
         RadioDialogOption otherDefault = radio.defaultValue;
         if(!kotlin.jvm.internal.Intrinsics.areEqual((Object)this.defaultValue, (Object)otherDefault)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.options, radio.options)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.onSelect, radio.onSelect);
         }
      }
   }

   @Override
   public int hashCode() {
      // onSelect is not null-checked in the constructor, yet its hash is taken here and added last
      // without a multiplier.
      return this.onSelect.hashCode() + Y_2.c(this.defaultValue.hashCode() * 31, 31, this.options);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Radio(default=");
      builder.append(this.defaultValue);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", onSelect=");
      builder.append(this.onSelect);
      builder.append(")");
      return builder.toString();
   }
}
