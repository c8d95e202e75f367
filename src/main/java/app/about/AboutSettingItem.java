/*
 * Holds one list row: an id plus optional left and right text and icons. Equality, hashing and
 * toString cover all five fields.
 */
package app.about;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AboutSettingItem {
   public final String id;
   public final String leftText;
   public final String rightText;
   public final Drawable leftIcon;
   public final Drawable rightIcon;

   // Each set bit in defaults replaces the matching optional argument with null.
   public AboutSettingItem(String id, String leftText, String rightText, Drawable leftIcon, Drawable rightIcon, int defaults) {
      // Bit 1 is never tested, so id is always kept. For example, defaults 6 (2 and 4) clears both
      // texts but keeps both icons.
      if ((defaults & 2) != 0) {
         leftText = null;
      }

      if ((defaults & 4) != 0) {
         rightText = null;
      }

      if ((defaults & 8) != 0) {
         leftIcon = null;
      }

      if ((defaults & 16) != 0) {
         rightIcon = null;
      }

      this.id = id;
      this.leftText = leftText;
      this.rightText = rightText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal,
      // so rows that both lack a text or icon still match.
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutSettingItem)) {
         return false;
      } else {
         AboutSettingItem item = (AboutSettingItem)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leftText, item.leftText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rightText, item.rightText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leftIcon, item.leftIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rightIcon, item.rightIcon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed with no null guard, so it must be non-null here. Each nullable field adds 0
      // when absent, and the sum is multiplied by 31 before the next field is added.
      int result = this.id.hashCode() * 31;
      String leftText = this.leftText;
      result = (result + (leftText == null ? 0 : leftText.hashCode())) * 31;
      String rightText = this.rightText;
      result = (result + (rightText == null ? 0 : rightText.hashCode())) * 31;
      Drawable leftIcon = this.leftIcon;
      result = (result + (leftIcon == null ? 0 : leftIcon.hashCode())) * 31;
      Drawable rightIcon = this.rightIcon;
      return result + (rightIcon != null ? rightIcon.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; absent optional fields print as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("AboutSettingItem(id=");
      builder.append(this.id);
      builder.append(", leftText=");
      builder.append(this.leftText);
      builder.append(", rightText=");
      builder.append(this.rightText);
      builder.append(", leftIcon=");
      builder.append(this.leftIcon);
      builder.append(", rightIcon=");
      builder.append(this.rightIcon);
      builder.append(')');
      return builder.toString();
   }
}
