/*
 * Composable content block that lays out one text label in a box whose alignment depends on
 * filled. After the skip check it builds a modifier with ThemeDimens.horizontalPadding and gets a
 * measure policy for the chosen alignment. It then runs the composer setup steps and emits the
 * label in the theme label style. It ends with ComposeOutlines.writeBooleans.
 */
package app.topbar;

import G0.A_2;

import I0.o_2;

import O0.C_2;

import Oc.s_2;

import Q.r_2;

import androidx.compose.material3.n0_2;

import app.outline.ComposeOutlines;

import app.ui.style2.ThemeDimens;

import app.ui.style2.ThemeTextStyles;

import d0.i0_2;
import d0.t0_2;
import d0.v;
import d0.w;

import kotlin.jvm.functions.Function2;

public final class ContentBoxLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final boolean filled;
   public final String label;
   public final int flags;

   public ContentBoxLambda(int flags, String label, boolean filled) {
      super(2);
      this.filled = filled;
      this.label = label;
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
      // Skips only when changedArg masked by 0xb is 2 and C() is true; changedArg 2 can skip, and
      // 0 cannot.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (v) composer).C()) {
         skipping.V();
      } else {
         // filled true picks o0.a_2.L and false picks o0.a_2.I; the choice feeds the measure
         // policy below.
         o0.d_2 alignment = this.filled ? o0.a_2.L : o0.a_2.I;
         o0.m_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(o0.j_2.b),
               ThemeDimens.horizontalPadding, 0.0F, 2);
         v impl = (v) composer;
         impl.a0(733328855);
         // measurePolicy, keyHash and locals are all read before impl.d0() and written after it
         // through w.M.
         A_2 measurePolicy = r_2.c(alignment, false, impl);
         impl.a0(-1323940314);
         int keyHash = impl.N;
         i0_2 locals = impl.o();
         I0.k_2.e.getClass();
         o_2 factory = I0.j_2.b;
         k0.a_2 materializer = s_2.H(modifier);
         // If impl.a is not a d0.a_2, w.C() is called, and the throw null ends the method should
         // that call return.
         if (!(impl.a instanceof d0.a_2)) {
            w.C();
            throw null;
         }
         impl.d0();
         // impl.M decides between impl.n(factory) and impl.o0(); the same flag also forces
         // setupView below.
         if (impl.M) {
            impl.n(factory);
         } else {
            impl.o0();
         }
         w.M(impl, measurePolicy, I0.j_2.f);
         w.M(impl, locals, I0.j_2.e);
         I0.i_2 setHash = I0.j_2.i;
         // setupView runs when impl.M is set or the stored F() value differs from keyHash, so an
         // unchanged hash skips it.
         if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.F(), keyHash)) {
            ComposeOutlines.setupView(keyHash, impl, keyHash, setHash);
         }
         ComposeOutlines.bindItem(0, materializer, new t0_2(impl), impl, 2058660585);
         long textColor = t0.o_2.c;
         C_2 style = ThemeTextStyles.labelStyle;
         // Keeps the label's bits 1-3 from flags and adds 0x180: flags 0x6 gives 0x186, and flags
         // 0x10 gives 0x180.
         int changed = this.flags & 0xe | 0x180;
         n0_2.b(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, changed, 1572864,
               65530);
         // Closes with the same writeBooleans arguments that IconPreviewLambda's preview layout
         // uses.
         ComposeOutlines.writeBooleans(impl, false, true, false, false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
