/*
 * Supplies Compose content for five slots through one Function3, choosing by variant what to draw
 * from the captured object: 0 a ScreenState via StepComposables.ScreenContent, 6 an InfoItem's
 * header, summary and body, 7 a resolved Text via n0_2.b, 8 a PresenterCallback over a
 * BackButtonView via y.c_2.d, and the default a stored CaptureLambda over a LatestEula via
 * c1.i_2.a. Every branch first tests the change bits for an early return; the box branches then
 * open each node in one fixed sequence and close it after drawing.
 */
package app.ui2;

import Oc.s_2;

import G0.A_2;

import Q.J_2;
import Q.r_2;
import Q.t_2;
import Q.u_2;

import androidx.compose.material3.n0_2;

import auth2.AuthState;

import app.core2.CaptureLambda;


import d0.i0_2;
import androidx.compose.runtime.Composer;
import d0.t0_2;
import androidx.compose.runtime.ComposerImpl;
import d0.w;

import eula.LatestEula;

import app.helios.callbacks.Helpers;

import kotlin.Unit;

import app.ui.infoscreen.InfoItem;

import infoui.ComposableHelpers;


import kotlin.NoWhenBranchMatchedException;

import app.session.CaptureLoginEventModel;

import torsalio.compose.BackButtonView;

import o0.j_2;
import androidx.compose.ui.Modifier;


import app.helios.callbacks.PresenterCallback;

import app.root.RootScreen;

import stepflow.StepComposables;

import t0.z_2;

import app.image.Text;

import theme.Dimensions;
import app.ui.style2.ThemeColors;

import kotlin.jvm.functions.Function3;

import app.util.AppUtils;

import kotlin.jvm.internal.Lambda;
/**
 * The variants of ComposeSlotLambda that are Java decompiled from compiled Compose code (variants
 * 0, 6, 7, 8 and the LatestEula variant 9), moved here unchanged: Java can't call the compiled
 * Compose functions they name, so this file waits for its Kotlin form and is left out of the build.
 */
public final class ComposeSlotLambdaCompose extends Lambda implements Function3 {
   /**
    * Chooses the branch of invoke: 0, 6, 7 and 8 have their own, and every other value, 9
    * included, takes the default branch.
    */
   public final int variant;
   /**
    * A ScreenState for 0, an InfoItem for 6, a Text for 7, a BackButtonView for 8, a LatestEula
    * otherwise; another type fails with ClassCastException in invoke.
    */
   public final Object captured;

   public ComposeSlotLambdaCompose(Object captured, int variant) {
      super(3);
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Always sets variant 9, which only the default branch handles, and does not store flag.
    */
   public ComposeSlotLambdaCompose(LatestEula view, int flag) {
      super(3);
      this.variant = 9;
      this.captured = view;
   }

   /**
    * first is the padding (a J_2), ignored by variant 7; second the Composer, cast to ComposerImpl
    * where nodes are written; third the change bits as a Number.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Read for every variant: shape and modifier start the modifier chains of 0, 6 and 8,
      // modifier alone starts the default branch's chain, and variant 7 uses neither.
      nb.h shape = z_2.a;
      j_2 modifier = j_2.b;
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      // Each variant is a separate composable lambda sharing this class.
      switch (this.variant) {
         case 0: {
            J_2 paddingValue = (J_2)first;
            Composer composer = (Composer)second;
            // When the caller set none of bits 2, 4 and 8 (mask 14), f on the padding adds 4 if
            // true, 2 if not: changed 0 becomes 2 or 4, while 18 already has bit 2 and stays.
            int changed = ((Number)third).intValue();
            if ((changed & 14) == 0) {
               changed |= ((ComposerImpl)composer).f(paddingValue) ? 4 : 2;
            }

            // Skip when the inputs are unchanged.
            if ((changed & 91) == 18) {
               // Mask 91 keeps bits 1, 2, 8, 16 and 64, so changed 18 passes but 19 (bit 1) or 20
               // (bit 4 from f) does not; even then it returns early only when C() is true, after
               // V().
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }

            // Built inside out: the shared modifier with ThemeColors.surface5 and the shared
            // shape, then c_2.c, then the padding argument last through a_2.d.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(modifier, ThemeColors.surface5, shape)), paddingValue);
            o0.d_2 alignment = o0.a_2.B;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.a0(733328855);
            A_2 measurePolicy = r_2.c(alignment, false, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.N;
            i0_2 localMap = composerImpl.o();
            I0.o_2 constructor = I0.j_2.b;
            k0.a_2 content = s_2.H(boxModifier);
            // If the composer's a is not a d0.a_2, w.C() runs and throw null raises a
            // NullPointerException should it return, so nothing after this check runs.
            if (!(composerImpl.a instanceof d0.a_2)) {
               w.C();
               throw null;
            }

            composerImpl.d0();
            if (composerImpl.M) {
               composerImpl.n(constructor);
            } else {
               composerImpl.o0();
            }

            w.M(composerImpl, measurePolicy, I0.j_2.f);
            w.M(composerImpl, localMap, I0.j_2.e);
            I0.i_2 setKeyHash = I0.j_2.i;
            // setupView runs when M is set or F() differs from the hash read from N.
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), keyHash)) {
               Helpers.setupView(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Helpers.applyMaterializer(0, content, new t0_2(composerImpl), composerImpl, 2058660585);
            // The captured object must be a ScreenState here; it is drawn only after
            // applyMaterializer has taken the box content.
            StepComposables.ScreenContent((ScreenState)target, composerImpl, 8);
            // Four closing writes, false, true, false, false; the box branches of 6 and 8 pass
            // this same pattern to Helpers.writeBooleans once per layout instead.
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
            return unit;
         }
         // Same padding and skip tests as 0, then nested nodes: an outer box at alignment L, a
         // column with header and summary, and an inner box with the body.
         case 6: {
            J_2 innerPadding = (J_2)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            if ((changed & 14) == 0) {
               changed |= ((ComposerImpl)composer).f(innerPadding) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }

            Modifier boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(modifier, ThemeColors.surface5, shape)), innerPadding);
            o0.d_2 alignment = o0.a_2.L;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.a0(733328855);
            A_2 boxPolicy = r_2.c(alignment, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxKeyHash = composerImpl.N;
            i0_2 boxLocals = composerImpl.o();
            I0.o_2 constructor = I0.j_2.b;
            k0.a_2 boxContent = s_2.H(boxModifier);
            // Checked once and reused by the column and inner box, since a is not read again
            // below.
            boolean validApplier = composerImpl.a instanceof d0.a_2;
            if (!validApplier) {
               w.C();
               throw null;
            }

            composerImpl.d0();
            if (composerImpl.M) {
               composerImpl.n(constructor);
            } else {
               composerImpl.o0();
            }

            I0.i_2 setMeasurePolicy = I0.j_2.f;
            w.M(composerImpl, boxPolicy, setMeasurePolicy);
            I0.i_2 setLocals = I0.j_2.e;
            w.M(composerImpl, boxLocals, setLocals);
            I0.i_2 setKeyHash = I0.j_2.i;
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), boxKeyHash)) {
               Helpers.setupView(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }

            Helpers.applyMaterializer(0, boxContent, new t0_2(composerImpl), composerImpl, 2058660585);
            float base = Dimensions.base;
            // The column's chain starts from c_2.l() instead of the shared modifier, so neither
            // surface5 nor the padding is in it.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l());
            composerImpl.a0(-483455358);
            A_2 columnPolicy = t_2.a(Q.i_2.c, o0.a_2.Y, composerImpl);
            composerImpl.a0(-1323940314);
            int columnKeyHash = composerImpl.N;
            i0_2 columnLocals = composerImpl.o();
            k0.a_2 columnContent = s_2.H(columnModifier);
            if (!validApplier) {
               w.C();
               throw null;
            }

            composerImpl.d0();
            if (composerImpl.M) {
               composerImpl.n(constructor);
            } else {
               composerImpl.o0();
            }

            w.M(composerImpl, columnPolicy, setMeasurePolicy);
            w.M(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), columnKeyHash)) {
               Helpers.setupView(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            Helpers.applyMaterializer(0, columnContent, new t0_2(composerImpl), composerImpl, 2058660585);
            InfoItem item = (InfoItem)target;
            ComposableHelpers.InfoItemHeader(item, composerImpl, 8);
            ComposableHelpers.InfoItemSummary(item, composerImpl, 8);
            // The inner box starts from u_2.a on the shared modifier with 1.0F through c_2.d, and
            // reuses the outer box's alignment L.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(u_2.a(modifier), 1.0F);
            composerImpl.a0(733328855);
            A_2 innerBoxPolicy = r_2.c(alignment, false, composerImpl);
            composerImpl.a0(-1323940314);
            int innerBoxKeyHash = composerImpl.N;
            i0_2 innerBoxLocals = composerImpl.o();
            k0.a_2 innerBoxContent = s_2.H(fillModifier);
            if (!validApplier) {
               w.C();
               throw null;
            }

            composerImpl.d0();
            if (composerImpl.M) {
               composerImpl.n(constructor);
            } else {
               composerImpl.o0();
            }

            w.M(composerImpl, innerBoxPolicy, setMeasurePolicy);
            w.M(composerImpl, innerBoxLocals, setLocals);
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), innerBoxKeyHash)) {
               Helpers.setupView(innerBoxKeyHash, composerImpl, innerBoxKeyHash, setKeyHash);
            }

            Helpers.applyMaterializer(0, innerBoxContent, new t0_2(composerImpl), composerImpl, 2058660585);
            ComposableHelpers.InfoItemBody(64, 1, composerImpl, item, null);
            // Closes the inner box, then the column, then the outer box, each with the pattern
            // variant 0 writes as four u calls.
            Helpers.writeBooleans(composerImpl, false, true, false, false);
            Helpers.writeBooleans(composerImpl, false, true, false, false);
            Helpers.writeBooleans(composerImpl, false, true, false, false);
            return unit;
         }
         // The first argument is never read, so only mask 81 (bits 1, 16, 64) applies: changed 16
         // may return early, 0 or 17 never.
         case 7: {
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            if ((changed & 81) == 16) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }

            // The captured Text is resolved with the composer and passed as the first argument;
            // every other argument before the composer is a zero, null or false.
            n0_2.b(AppUtils.resolveText((Text)target, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return unit;
         }
         case 8: {
            J_2 innerPadding = (J_2)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            if ((changed & 14) == 0) {
               changed |= ((ComposerImpl)composer).f(innerPadding) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }

            Modifier boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(modifier, ThemeColors.surface5, shape)), innerPadding);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.a0(733328855);
            A_2 measurePolicy = r_2.c(o0.a_2.A, false, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.N;
            i0_2 localMap = composerImpl.o();
            I0.o_2 constructor = I0.j_2.b;
            k0.a_2 content = s_2.H(boxModifier);
            if (!(composerImpl.a instanceof d0.a_2)) {
               w.C();
               throw null;
            }

            composerImpl.d0();
            if (composerImpl.M) {
               composerImpl.n(constructor);
            } else {
               composerImpl.o0();
            }

            w.M(composerImpl, measurePolicy, I0.j_2.f);
            w.M(composerImpl, localMap, I0.j_2.e);
            I0.i_2 setKeyHash = I0.j_2.i;
            if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.F(), keyHash)) {
               Helpers.setupView(keyHash, composerImpl, keyHash, setKeyHash);
            }

            // content.n and a0(2058660585) are called directly here, with the same values the
            // other branches hand to Helpers.applyMaterializer.
            content.n(new t0_2(composerImpl), composerImpl, 0);
            composerImpl.a0(2058660585);
            // The ninth argument is a PresenterCallback of kind 23 over the captured
            // BackButtonView; the single writeBooleans after it closes the one box.
            y.c_2.d(null, null, null, false, null, null, null, false, new PresenterCallback((BackButtonView)target, 23), composerImpl, 0, 255);
            Helpers.writeBooleans(composerImpl, false, true, false, false);
            return unit;
         }
         default: {
            J_2 paddingValue = (J_2)first;
            Composer composer = (Composer)second;
            int changed = ((Number)third).intValue();
            if ((changed & 14) == 0) {
               changed |= ((ComposerImpl)composer).f(paddingValue) ? 4 : 2;
            }

            if ((changed & 91) == 18) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.C()) {
                  skipping.V();
                  return unit;
               }
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.a0(1157296644);
            LatestEula view = (LatestEula)target;
            boolean viewChanged = composerImpl.f(view);
            Object factory = composerImpl.F();
            // Recreate the remembered factory only when the view changes.
            if (viewChanged || factory == d0.h.a) {
               // A new CaptureLambda of kind 2 over the view, stored with m0, also when F()
               // returned d0.h.a, not only on a view change; otherwise the stored one is reused.
               factory = new CaptureLambda(view, 2);
               composerImpl.m0(factory);
            }

            composerImpl.u(false);
            // Cast to Function1 and passed with the shared modifier through c_2.c and the padding
            // through a_2.d, without surface5.
            c1.i_2.a((kotlin.jvm.functions.Function1)factory, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier), paddingValue), null, composerImpl, 0, 4);
            return unit;
         }
      }
   }
}
