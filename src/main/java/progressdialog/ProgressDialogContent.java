/*
 * Composes a progress dialog from a ProgressDialogInfoItem as a two-argument function that takes a
 * composer and a Number of flags. One class serves two roles, chosen by tag. A nonzero tag builds
 * the outer call, passing NoOpAction.INSTANCE and a fresh tag-0 instance that holds the same item.
 * Tag 0 lays out a box over a column, fills the progress indicator from progressPercent, and adds
 * the title and the message only when their resolved text passes the same check.
 */
package progressdialog;

import app.helios.callbacks.Helpers;
import app.image.Text;
import app.ui.style2.ThemeColors;
import app.ui.style2.ThemeDimens;
import app.ui.style2.ThemeTextStyles;
import app.util.TextUtils;

import G0.A_2;

import I0.o_2;

import O0.C_2;

import Oc.s_2;

import Q.r_2;
import Q.t_2;

import Z0.l_2;

import androidx.compose.material3.O_2;
import androidx.compose.material3.n0_2;

import d0.i0_2;
import d0.i_2;
import d0.t0_2;
import d0.v;
import d0.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.j_2;
import o0.m_2;

import t0.z_2;

public final class ProgressDialogContent extends Lambda implements Function2 {
    /**
     * 0 selects the body branch of invoke, and any other value selects the wrapper branch.
     */
    public final int tag;
    /**
     * Both branches read this item, and the wrapper hands the same item to the body instance it
     * creates.
     */
    public final ProgressDialogInfoItem info;

    public ProgressDialogContent(ProgressDialogInfoItem progressDialogInfoItem, int i) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.tag = i;
        this.info = progressDialogInfoItem;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.tag) {
            case 0:
                {
                    // Dialog body: a box holding a column with the progress indicator, title and message.
                    i_2 composer = (i_2) o1;
                    v skippingComposer;
                    // The masked flags decide whether to skip. For example, 2 & 0xb = 2 skips when
                    // the composer's C() returns true, calling V() and drawing nothing. A value of
                    // 3 gives 3 & 0xb = 3, which always builds.
                    if ((((Number) o2).intValue() & 0xb) == 2 && (skippingComposer = (v) composer).C()) {
                        skippingComposer.V();
                    } else {
                        j_2 modifier = j_2.b;
                        // Only the box chain takes the dialog padding values,
                        // ThemeColors.dialogBackground and z_2.a. The column and the items start
                        // again from the plain modifier j_2.b.
                        m_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.n(modifier,
                                null, 3), ThemeDimens.dialogPaddingStart, ThemeDimens.dialogPaddingTop, ThemeDimens.dialogPaddingEnd, 8), ThemeColors.dialogBackground, z_2.a);
                        v impl = (v) composer;
                        impl.a0(733328855);
                        A_2 boxPolicy = r_2.c(o0.a_2.A, false, impl);
                        impl.a0(-1323940314);
                        int boxKeyHash = impl.N;
                        i0_2 boxLocals = impl.o();
                        o_2 nodeConstructor = I0.j_2.b;
                        k0.a_2 boxMaterializer = s_2.H(boxModifier);
                        // The applier type is read once and reused for the column's check below.
                        // When the check fails, w.C() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        boolean validApplier = impl.a instanceof d0.a_2;
                        if (!validApplier) {
                            w.C();
                            throw null;
                        }
                        impl.d0();
                        // impl.M selects between impl.n with the node constructor and impl.o0. The
                        // column repeats the same switch.
                        if (impl.M) {
                            impl.n(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        I0.i_2 setMeasurePolicy = I0.j_2.f;
                        w.M(impl, boxPolicy, setMeasurePolicy);
                        I0.i_2 setLocals = I0.j_2.e;
                        w.M(impl, boxLocals, setLocals);
                        I0.i_2 setKeyHash = I0.j_2.i;
                        // The key hash is written only when impl.M is set or impl.F() returns a
                        // value other than boxKeyHash.
                        if (impl.M || !Intrinsics.areEqual(impl.F(), boxKeyHash)) {
                            Helpers.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        Helpers.materializeAndStartGroup(0, boxMaterializer, new t0_2(impl), impl, 2058660585);
                        Q.c_2 verticalArrangement = Q.i_2.e;
                        o0.b_2 horizontalAlignment = o0.a_2.Z;
                        impl.a0(-483455358);
                        // The column uses arrangement Q.i_2.e and alignment o0.a_2.Z. Its
                        // materializer is built from the unpadded modifier.
                        A_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, impl);
                        impl.a0(-1323940314);
                        int columnKeyHash = impl.N;
                        i0_2 columnLocals = impl.o();
                        k0.a_2 columnMaterializer = s_2.H(modifier);
                        if (!validApplier) {
                            w.C();
                            throw null;
                        }
                        impl.d0();
                        if (impl.M) {
                            impl.n(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        w.M(impl, columnPolicy, setMeasurePolicy);
                        w.M(impl, columnLocals, setLocals);
                        if (impl.M || !Intrinsics.areEqual(impl.F(), columnKeyHash)) {
                            Helpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        Helpers.materializeAndStartGroup(0, columnMaterializer, new t0_2(impl), impl, 2058660585);
                        float itemPadding = ThemeDimens.itemPadding;
                        // The indicator, the title and the message each get the base modifier
                        // padded by the same itemPadding.
                        m_2 indicatorModifier = androidx.compose.foundation.layout.a_2.e(modifier, itemPadding);
                        long trackColor = ThemeColors.progressTrack;
                        ProgressDialogInfoItem item = info;
                        // The indicator value is item.progressPercent, passed through without
                        // clamping, drawn with the ThemeColors.progressTrack color.
                        O_2.a(item.progressPercent, indicatorModifier, 0L, 0.0F, trackColor, 0, impl, 24624, 44);
                        impl.a0(1195936197);
                        Text title = item.title;
                        // The title is resolved twice, once for this check and once for display.
                        // It is drawn only when Ki.o_2.g0 returns false for the resolved text.
                        if (!Ki.o_2.g0(TextUtils.resolveText(title, impl))) {
                            m_2 titleModifier = androidx.compose.foundation.layout.a_2.e(modifier, itemPadding);
                            n0_2.b(TextUtils.resolveText(title, impl), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, C_2.b(ThemeTextStyles.body, ThemeColors.dialogText, 0L, null, null, new l_2(3), 16744446), impl, 48, 0,
                                    65532);
                        }
                        impl.u(false);
                        impl.a0(-1618554328);
                        Text message = item.message;
                        // The message follows the same rule independently of the title. Either
                        // one, both or neither may appear, all in the same body style and dialog
                        // text color.
                        if (!Ki.o_2.g0(TextUtils.resolveText(message, impl))) {
                            m_2 messageModifier = androidx.compose.foundation.layout.a_2.e(modifier, itemPadding);
                            n0_2.b(TextUtils.resolveText(message, impl), messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, C_2.b(ThemeTextStyles.body, ThemeColors.dialogText, 0L, null, null, new l_2(3), 16744446), impl, 48, 0,
                                    65532);
                        }
                        Helpers.endNodeGroups(impl, false, false, true, false);
                        Helpers.endNodeGroups(impl, false, false, true, false);
                        impl.u(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Dialog wrapper that shows the body composed by the variant above.
                    i_2 composer = (i_2) o1;
                    v skippingComposer;
                    if ((((Number) o2).intValue() & 0xb) == 2 && (skippingComposer = (v) composer).C()) {
                        skippingComposer.V();
                    } else {
                        // Each run of this branch creates a new tag-0 instance around the same
                        // info and passes it through sj.d_2.s with the composer.
                        // NoOpAction.INSTANCE is the first argument, so that callback does nothing
                        // when invoked.
                        Ld.l_2.a(NoOpAction.INSTANCE, null, sj.d_2.s(composer, -782566460, new ProgressDialogContent(info, 0)), composer, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
