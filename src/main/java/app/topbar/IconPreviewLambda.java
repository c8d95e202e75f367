/*
 * Composable content blocks for navigation icons and a preview of them, picked by mode. Modes 0
 * and 1 each build a 24 by 24 vector icon once, store it in a static field held by another class,
 * and draw it through H_2.b with a content description. Mode 2 lays out six I_2.c entries titled
 * Preview, with different NavigationIconKind values, boolean arguments and optional Skip text.
 * Each entry is wired to its own EmptyLambda slot. PreviewLambdaCache wraps the three shared
 * instances below.
 */
package app.topbar;

import G0.A_2;

import Oc.s_2;

import androidx.compose.material3.H_2;

import app.outline.ComposeOutlines;

import app.image.Text;

import app.image.TextFactory;

import com.launchdarkly.sdk.android.I_2;

import d0.i0_2;
import d0.t0_2;
import d0.v;
import d0.w;

import java.util.ArrayList;

import t0.F_2;
import t0.o_2;

import kotlin.jvm.functions.Function2;

import x0.J_2;
import x0.t_2;
import x0.y_2;

public final class IconPreviewLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   /**
    * Arity 2 matches Function2; modes 0, 1 and 2 pick the back-icon, close-icon and preview
    * branches.
    */
   public static final IconPreviewLambda arrowBackIcon = new IconPreviewLambda(2, 0);
   public static final IconPreviewLambda closeIcon = new IconPreviewLambda(2, 1);
   public static final IconPreviewLambda previewIcon = new IconPreviewLambda(2, 2);
   public final int mode;

   public IconPreviewLambda(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            // Every branch shares this test: it returns unit early only when changedArg masked by
            // 0xb is 2 and C() is true.
            if ((((Number) changedArg).intValue() & 0xb) == 2) {
               v skipping = (v) composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }
            // Builds the icon once and caches it.
            x0.e_2 icon = android.support.v4.media.session.b_2.a_3;
            if (icon == null) {
               x0.d_2 builder = new x0.d_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int fillType = J_2.a;
               F_2 fill = new F_2(o_2.b);
               // Path entries are added in drawing order and handed to x0.d_2.a as one list with
               // the fill, so moving an entry changes the shape.
               ArrayList list = new ArrayList<>();
               list.add(new x0.m_2(20.0F, 11.0F));
               list.add(new x0.k_2(7.83F));
               list.add(new t_2(5.59F, -5.59F));
               list.add(new x0.l_2(12.0F, 4.0F));
               list.add(new t_2(-8.0F, 8.0F));
               list.add(new t_2(8.0F, 8.0F));
               list.add(new t_2(1.41F, -1.41F));
               list.add(new x0.l_2(7.83F, 13.0F));
               list.add(new x0.k_2(20.0F));
               list.add(new y_2(-2.0F));
               list.add(x0.i_2.c);
               x0.d_2.a(builder, list, fill);
               // The built icon goes into the static field and the local in one step, so the null
               // check above fails on later draws.
               icon = android.support.v4.media.session.b_2.a_3 = builder.b();
            }
            // Content description Back and color o_2.c; the close branch makes the same call with
            // Close.
            H_2.b(icon, "Back", null, o_2.c, composer, 3120, 4);
            return unit;
         }
      case 1:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2) {
               v skipping = (v) composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }
            // Builds the icon once and caches it.
            x0.e_2 icon = com.bumptech.glide.c_2.A;
            if (icon == null) {
               x0.d_2 builder = new x0.d_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
               int fillType = J_2.a;
               F_2 fill = new F_2(o_2.b);
               // Unlike mode 0, the path entries are collected through an H4.b_2 object, and its a
               // field is what reaches x0.d_2.a.
               H4.b_2 path = new H4.b_2((byte) 0, 3);
               path.b(new x0.m_2(19.0F, 6.41F));
               path.d(17.59F, 5.0F);
               path.d(12.0F, 10.59F);
               path.d(6.41F, 5.0F);
               path.d(5.0F, 6.41F);
               path.d(10.59F, 12.0F);
               path.d(5.0F, 17.59F);
               path.d(6.41F, 19.0F);
               path.d(12.0F, 13.41F);
               path.d(17.59F, 19.0F);
               path.d(19.0F, 17.59F);
               path.d(13.41F, 12.0F);
               path.b(x0.i_2.c);
               x0.d_2.a(builder, path.a, fill);
               icon = com.bumptech.glide.c_2.A = builder.b();
            }
            H_2.b(icon, "Close", null, o_2.c, composer, 3120, 4);
            return unit;
         }
      default:
         {
            d0.i_2 composer = (d0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2) {
               v skipping = (v) composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }
            v impl = (v) composer;
            // Repeats ContentBoxLambda's layout sequence, with a measure policy from Q.t_2.a and a
            // bare o0.j_2.b modifier.
            impl.a0(-483455358);
            o0.j_2 modifier = o0.j_2.b;
            A_2 measurePolicy = Q.t_2.a(Q.i_2.c, o0.a_2.Y, impl);
            impl.a0(-1323940314);
            int keyHash = impl.N;
            i0_2 locals = impl.o();
            I0.k_2.e.getClass();
            I0.o_2 factory = I0.j_2.b;
            k0.a_2 materializer = s_2.H(modifier);
            if (!(impl.a instanceof d0.a_2)) {
               w.C();
               throw null;
            }
            impl.d0();
            if (impl.M) {
               impl.n(factory);
            } else {
               impl.o0();
            }
            w.M(impl, measurePolicy, I0.j_2.f);
            w.M(impl, locals, I0.j_2.e);
            I0.i_2 setHash = I0.j_2.i;
            if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.F(), keyHash)) {
               ComposeOutlines.setupView(keyHash, impl, keyHash, setHash);
            }
            ComposeOutlines.bindItem(0, materializer, new t0_2(impl), impl, 2058660585);
            // Six entries follow, all titled Preview: BACK; CLOSE; CLOSE with the third argument
            // true; NONE; NONE with Skip text; and NONE with Skip text plus the sixth argument
            // true. They use EmptyLambda slots 0 through 5 in that order.
            I_2.c("Preview", NavigationIconKind.BACK, false, EmptyLambda.cacheSlot0, null, false, null, impl, 3126, 116);
            NavigationIconKind closeKind = NavigationIconKind.CLOSE;
            I_2.c("Preview", closeKind, false, EmptyLambda.cacheSlot1, null, false, null, impl, 3126, 116);
            I_2.c("Preview", closeKind, true, EmptyLambda.cacheSlot2, null, false, null, impl, 3510, 112);
            NavigationIconKind noneKind = NavigationIconKind.NONE;
            I_2.c("Preview", noneKind, false, EmptyLambda.cacheSlot3, null, false, null, impl, 3126, 116);
            EmptyLambda skipClick = EmptyLambda.cacheSlot4;
            // Text.Companion is touched before the TextFactory.of calls that build the two Skip
            // labels.
            Text.Companion.getClass();
            I_2.c("Preview", noneKind, false, skipClick, TextFactory.of("Skip"), false, null, impl, 35894, 100);
            I_2.c("Preview", noneKind, false, EmptyLambda.cacheSlot5, TextFactory.of("Skip"), true, null, impl, 232502, 68);
            ComposeOutlines.writeBooleans(impl, false, true, false, false);
            return unit;
         }
      }
   }
}
