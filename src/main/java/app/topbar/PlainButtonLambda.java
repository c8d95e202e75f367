/*
 * Composable content block with a single path: it replays a captured call to b1.d. It passes the
 * label, modifier, enabled flag, click handler, icon resource, color, text style and padding, then
 * the composer, flags with bit 0 set through w.N, and extraFlags unchanged. Unlike ButtonLambda it
 * has no mode and carries a text style.
 */
package app.topbar;

import O0.C_2;

import Q.J_2;

import com.google.android.gms.internal.measurement.b1;

import d0.w;

import kotlin.jvm.functions.Function2;

public final class PlainButtonLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final String label;
   public final o0.m_2 modifier;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final Integer iconResId;
   public final long color;
   public final C_2 textStyle;
   public final J_2 contentPadding;
   public final int flags;
   public final int extraFlags;

   /**
    * The parameter order here is the order in which b1.d receives the values in O, ahead of the
    * composer and masks.
    */
   public PlainButtonLambda(String label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Integer iconResId, long color, androidx.compose.ui.text.TextStyle textStyle, J_2 contentPadding, int flags, int extraFlags) {
      super(2);
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.iconResId = iconResId;
      this.color = color;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
      d0.i_2 composer = (d0.i_2) composerArg;
      ((Number) changedArg).intValue();
      // Example: flags 0x186 becomes 0x187 before w.N; an odd flags value is unchanged by the OR.
      int changed = w.N(this.flags | 1);
      C_2 textStyle = this.textStyle;
      J_2 contentPadding = this.contentPadding;
      // changed takes the place of the caller's changedArg, so the incoming mask never reaches
      // b1.d.
      b1.d(this.label, this.modifier, this.enabled, this.onClick, this.iconResId, this.color, textStyle, contentPadding, composer, changed, this.extraFlags);
      return kotlin.Unit.INSTANCE;
   }
}
