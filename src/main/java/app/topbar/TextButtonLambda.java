/*
 * Composable content block for a text button. It receives the button scope, draws an icon tinted
 * with iconTint when iconResId is set, then draws the text in the captured style. The icon and the
 * text each get mask bits repacked from flags.
 */
package app.topbar;

import O0.C_2;

import Q.P_2;

import androidx.compose.material3.H_2;

import androidx.compose.material3.n0_2;

import app.ui.style2.ThemeDimens;

import d0.v;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import x.r_2;

public final class TextButtonLambda extends kotlin.jvm.internal.Lambda implements Function3 {
   public final Integer iconResId;
   public final String text;
   public final C_2 textStyle;
   public final int flags;
   public final long iconTint;

   public TextButtonLambda(Integer iconResId, String text, C_2 textStyle, int flags, long iconTint) {
      super(3);
      this.iconResId = iconResId;
      this.text = text;
      this.textStyle = textStyle;
      this.flags = flags;
      this.iconTint = iconTint;
   }

   /** Function3's invoke: the body below, under its shrunk name n. */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      return n(scope, composerArg, changedArg);
   }

   public final Object n(Object scope, Object composerArg, Object changedArg) {
      P_2 buttonScope = (P_2) scope;
      d0.i_2 composer = (d0.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The scope argument must be non-null; checkNotNullParameter throws, naming
      // $this$TextButton.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
      v skipping;
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 0x51) == 16 && (skipping = (v) composer).C()) {
         skipping.V();
      } else {
         v impl = (v) composer;
         // a0 and impl.u(false) are both reached whether or not an icon is drawn, so the pair
         // stays matched when iconResId is null.
         impl.a0(2062819707);
         int flags = this.flags;
         Number iconRes = this.iconResId;
         if (iconRes != null) {
            // Icon mask: flags bits 28-30 shift to 10-12 and 0x1b8 is added, so flags 0x10000000
            // gives 0x400 | 0x1b8 = 0x5b8.
            H_2.a(x.c_2.A(iconRes.intValue(), impl), null,
                  androidx.compose.foundation.layout.a_2.h(o0.j_2.b, 0.0F, 0.0F, ThemeDimens.iconSpacing, 0.0F, 11), this.iconTint, impl,
                  flags >> 18 & 0x1c00 | 0x1b8, 0);
         }
         impl.u(false);
         long spacing = r_2.r(0);
         Z0.l_2 alignment = new Z0.l_2(3);
         // Text masks: the first keeps the label's bits 1-3 plus 0xc00000; the second moves flags
         // bits 13-15 to 19-21 plus 0xc30. flags 0x2000 gives 0x80000 | 0xc30 = 0x80c30.
         n0_2.b(this.text, null, 0L, 0L, null, null, null, spacing, null, alignment, 0L, 2, false, 1, 0, null, this.textStyle, impl, flags & 0xe | 0xc00000,
               flags << 6 & 0x380000 | 0xc30, 54654);
      }

      return n_2.a;
   }
}
