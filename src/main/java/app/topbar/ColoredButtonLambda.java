/*
 * Composable content block that draws a button through b1.e, with colors and borders computed on
 * each run rather than captured. It first checks whether the composer lets it skip. It then builds
 * a colors object from theme colors and a BorderStrokes pair from the content and disabled colors.
 * Finally it passes b1.e a change mask repacked from flags.
 */
package app.topbar;

import N.s_2;

import O0.C_2;

import Q.J_2;

import app.ui.style2.BorderStrokes;

import app.ui.style2.ThemeColors;

import app.ui.style2.ThemeDimens;

import com.google.android.gms.internal.measurement.b1;

import d0.v;

import t0.F_2;
import t0.o_2;

import kotlin.jvm.functions.Function2;

public final class ColoredButtonLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final String label;
   public final kotlin.jvm.functions.Function0 onClick;
   public final o0.m_2 modifier;
   public final boolean enabled;
   public final C_2 textStyle;
   public final J_2 contentPadding;
   public final Integer iconResId;
   public final long color;
   public final int flags;

   public ColoredButtonLambda(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, J_2 contentPadding, Integer iconResId, long color, int flags) {
      super(2);
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.contentPadding = contentPadding;
      this.iconResId = iconResId;
      this.color = color;
      this.flags = flags;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
      d0.i_2 composer = (d0.i_2) composerArg;
      v skipping;
      // The body is skipped only when changedArg masked by 0xb equals 2 and C() returns true.
      // changedArg 2 or 6 qualifies, and 3 does not.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (v) composer).C()) {
         skipping.V();
      } else {
         J_2 defaultPadding = androidx.compose.material3.i_2.a;
         long containerColor = o_2.f;
         long contentColor = ThemeColors.contentColor;
         long disabledColor = ThemeColors.disabledColor;
         // o_2.f is passed in both the first and third color positions, with the theme content and
         // disabled colors in the second and fourth.
         androidx.compose.material3.h colors = androidx.compose.material3.i_2.b(containerColor, contentColor, containerColor, disabledColor, composer, 0);
         float spacing = ThemeDimens.defaultSpacing;
         v impl = (v) composer;
         // This a0 call and the impl.u(false) below enclose only the border construction.
         impl.a0(1055936089);
         // Border brushes for the enabled and disabled states.
         BorderStrokes borders = new BorderStrokes(new s_2(new F_2(contentColor)), new s_2(new F_2(disabledColor)));
         impl.u(false);
         // flags is repacked into b1.e's mask three bits at a time. Bits 1-3 and 22-24 stay put,
         // 10-12 move to 4-6, 4-6 to 7-9, 7-9 to 10-12, 19-21 to 13-15, 13-15 to 25-27 and 16-18
         // to 28-30.
         int flags = this.flags;
         int shiftedRight = flags >> 6;
         int shiftedLeft = flags << 3;
         int shiftedFar = flags << 12;
         J_2 padding = this.contentPadding;
         // Example: flags 0x10 (bit 4 only) gives shiftedLeft 0x80, which survives mask 0x380
         // while every other term is 0, so the mask passed is 0x80. The final argument 0 is the
         // extra mask.
         b1.e(this.label, this.onClick, this.modifier, this.enabled, this.textStyle, colors, borders, padding, this.iconResId, this.color, composer,
               flags & 0xe | shiftedRight & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedRight & 0xe000 | 0x1c00000 & flags | 0xe000000 & shiftedFar
               | shiftedFar & 0x70000000, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
