/*
 * Composable content block that replays a captured call to b1.a when mode is 0, or to b1.e for any
 * other mode. Beyond ButtonLambda's arguments it carries a text style, a colors object and a
 * BorderStrokes shape. All of these are forwarded in the same positions to both targets.
 * ColoredButtonLambda also calls b1.e, but computes the colors and borders itself instead of
 * capturing them.
 */
package app.topbar;

import O0.C_2;

import Q.J_2;

import app.ui.style2.BorderStrokes;

import com.google.android.gms.internal.measurement.b1;

import d0.w;

import kotlin.jvm.functions.Function2;

public final class ButtonModeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final int mode;
   public final String label;
   public final kotlin.jvm.functions.Function0 onClick;
   public final o0.m_2 modifier;
   public final boolean enabled;
   public final C_2 textStyle;
   public final androidx.compose.material3.h colors;
   public final BorderStrokes shape;
   public final J_2 contentPadding;
   public final Integer iconResId;
   public final long color;
   public final int flags;
   public final int extraFlags;

   /**
    * The constructor parameters arrive in a different order from the field declarations; each is
    * copied to its same-named field, mode included.
    */
   public ButtonModeLambda(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.material3.h colors, BorderStrokes shape, J_2 contentPadding, Integer iconResId, long color, int flags, int extraFlags, int mode) {
      super(2);
      this.mode = mode;
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.colors = colors;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.iconResId = iconResId;
      this.color = color;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
      // Only mode 0 selects b1.a; every other value falls through to b1.e.
      switch(this.mode) {
      case 0:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            ((Number) changedArg).intValue();
            // flags gains bit 0 before w.N, so 0x1c00 is passed on as 0x1c01.
            int changed = w.N(this.flags | 1);
            Integer iconResId = this.iconResId;
            long color = this.color;
            // Passes ten captured values, then the composer, changed and extraFlags. changed
            // stands where the raw changedArg would otherwise go.
            b1.a(this.label, this.onClick, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.contentPadding, iconResId, color, composer, changed, this.extraFlags);
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = w.N(this.flags | 1);
            Integer iconResId = this.iconResId;
            long color = this.color;
            // Same argument list as the mode 0 branch; a change to one call's parameters needs the
            // same change in the other.
            b1.e(this.label, this.onClick, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.contentPadding, iconResId, color, composer, changed, this.extraFlags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
