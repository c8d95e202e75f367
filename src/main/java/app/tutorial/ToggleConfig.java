/*
 * Describes an on/off setting for a tutorial step: the initial checked flag, texts for the checked
 * and unchecked states, and a callback for clicks. The constructor seeds checkedState from
 * checked. ToggleChangeHandler later writes into that state and, for kind 0, also calls onClick.
 * Equality, hashing and toString use the four constructor values and leave checkedState out, so
 * the live on/off value never affects equality.
 */
package app.tutorial;

import app.image.ResourceText;
import app.image.Text;
import app.view.util.ViewUtilsKt;

import d0.U;
import d0.Y_2;
import d0.f0_2;

import onboarding.SettingsChangeLambda;

public final class ToggleConfig extends ViewUtilsKt {
   public final boolean checked;
   public final Text checkedMessage;
   /**
    * Live checked value, starting at checked; the checked field itself keeps its initial value
    * however often the toggle changes.
    */
   public final f0_2 checkedState;
   public final kotlin.jvm.functions.Function1 onClick;
   public final Text uncheckedMessage;

   public ToggleConfig(boolean checked, ResourceText checkedMessage, ResourceText uncheckedMessage, SettingsChangeLambda onClick) {
      this.checked = checked;
      this.checkedMessage = checkedMessage;
      this.uncheckedMessage = uncheckedMessage;
      this.onClick = onClick;
      this.checkedState = d0.w.F(Boolean.valueOf(checked), U.L);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToggleConfig)) {
         return false;
      } else {
         ToggleConfig toggle = (ToggleConfig)other;
         boolean otherChecked = toggle.checked;
         if(this.checked != otherChecked) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.checkedMessage, toggle.checkedMessage)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.uncheckedMessage, toggle.uncheckedMessage)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, toggle.onClick);
         }
      }
   }

   @Override
   public int hashCode() {
      int checkedHash = this.checked ? 1 : 0;
      // The boolean contributes 1 or 0 before scaling, so true gives 31 and false gives 0.
      int result = (checkedHash != 0 ? 1 : checkedHash) * 31;
      result = Y_2.d(this.checkedMessage, result, 31);
      result = Y_2.d(this.uncheckedMessage, result, 31);
      // The onClick hash is added last without a multiplier.
      return this.onClick.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Toggle(default=");
      builder.append(this.checked);
      builder.append(", checkedMessage=");
      builder.append(this.checkedMessage);
      builder.append(", unCheckedMessage=");
      builder.append(this.uncheckedMessage);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(")");
      return builder.toString();
   }
}
