/*
 * Kotlin Function3 lambda that lays out title content inside a row scope. It either takes the skip
 * path through V, or, for a non-null title, builds a layout node from the modifier, alignment and
 * measure policy it sets up and hands title, enabled and onClick to I_2.d. All four fields are
 * fixed at construction and read only in invoke.
 */
package app.topbar;

import app.common.SharedHelpers;

import app.image.Text;

import G0.A_2;

import Oc.s_2;

import Q.P_2;
import Q.r_2;

import com.launchdarkly.sdk.android.I_2;

import d0.i0_2;
import d0.t0_2;
import d0.v;
import d0.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final Text title;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Flag bits from the caller; invoke shifts them right by 12 and keeps only the bits under
     * masks 896 and 112 for I_2.d.
     */
    public final int parentChanged;

    public TopAppBarContent(Text title, boolean enabled, Function0 onClick, int parentChanged) {
        // Arity 3 matches Function3: row scope, composer and flags.
        super(3);
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.parentChanged = parentChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P_2 rowScope = (P_2) obj;
        d0.i_2 composer = (d0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        v skippingComposer;
        // The mask test runs first, so C is consulted only when the bits under 81 equal 16; for
        // example 18 & 81 = 16 passes, while 17 & 81 = 17 does not.
        if ((intValue & 81) == 16 && (skippingComposer = (v) composer).C()) {
            skippingComposer.V();
        } else {
            Text text = this.title;
            // With a null title nothing is emitted, and invoke still returns Unit.
            if (text != null) {
                // Box wrapping the title content
                o0.m_2 modifier = androidx.compose.foundation.layout.c_2.b(o0.j_2.b);
                o0.d_2 alignment = o0.a_2.L;
                v composerImpl = (v) composer;
                composerImpl.a0(733328855);
                A_2 measurePolicy = r_2.c(alignment, false, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                i0_2 localMap = composerImpl.o();
                I0.k_2.e.getClass();
                I0.o_2 factory = I0.j_2.b;
                k0.a_2 materializer = s_2.H(modifier);
                if (!(composerImpl.a instanceof d0.a_2)) {
                    w.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(factory);
                } else {
                    composerImpl.o0();
                }
                w.M(composerImpl, measurePolicy, I0.j_2.f);
                w.M(composerImpl, localMap, I0.j_2.e);
                I0.i_2 setHash = I0.j_2.i;
                // The hash is written when M is set or when F no longer holds it as an Integer; F
                // returning 42 with a hash of 42 skips the write.
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), Integer.valueOf(compositeKeyHash))) {
                    SharedHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                }
                SharedHelpers.startContent(0, materializer, new t0_2(composerImpl), composerImpl, 2058660585);
                int shifted = this.parentChanged >> 12;
                // When parentChanged >> 12 is 4095, the flags are 896 | 112 | 8 = 1016; when it is
                // 0 they are 8, since bit 8 is always set.
                I_2.d(text, this.enabled, this.onClick, composerImpl, shifted & 896 | (shifted & 112 | 8));
                SharedHelpers.endGroups(composerImpl, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
