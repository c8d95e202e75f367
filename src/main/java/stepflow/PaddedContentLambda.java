/*
 * Three-argument lambda with two uses chosen by variant. Variant 0 receives padding values and
 * opens composer groups, sets a measure policy and a modifier chain whose outermost call takes
 * that padding. It then hands the StepNavigationData held in target to b1.i. Any other variant
 * works on a slot table: it finds the node at the group anchored by target and passes it, with
 * value, to the applier.
 */
package stepflow;

import Q.J_2;

import com.google.android.gms.internal.measurement.b1;

import d0.Anchor;
import d0.Applier;
import d0.Composer;
import d0.ComposerImpl;
import d0.i0_2;
import d0.t0_2;
import d0.y0_2;

import ih.Unit;

import uh.Function3;

import vh.Intrinsics;
import vh.Lambda;

public final class PaddedContentLambda extends Lambda implements Function3 {

    public final int variant;

    /**
     * Holds a StepNavigationData for variant 0 and an Anchor for other variants; a mismatch makes
     * the cast throw ClassCastException.
     */
    public final Object target;

    public final int value;

    public PaddedContentLambda(int value, int variant, Object target) {
        super(3);
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                J_2 paddingValues = (J_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.h(paddingValues, "paddingValue");
                // When the caller left bits 1 to 3 empty, they are filled from f(paddingValues): 4
                // if it returns true, else 2. Example: flags 0 becomes 4, and 4 & 91 = 4, not 18,
                // so the content is built.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).f(paddingValues) ? 4 : 2;
                }
                if ((flags & 91) != 18 || !((ComposerImpl) composer).C()) {
                    o0.m_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(o0.j_2.b, g6.c_2.f, t0.z_2.a)), paddingValues);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(733328855);
                    G0.A_2 measurePolicy = Q.r_2.c(o0.a_2.A, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int keyHash = composerImpl.N;
                    i0_2 localMap = composerImpl.o();
                    I0.k_2.e.getClass();
                    I0.o_2 nodeFactory = I0.j_2.b;
                    k0.a_2 content = Oc.s_2.H(modifier);
                    // If the composer's field a is not an Applier, w.C() is called and then throw
                    // null raises a NullPointerException, so nothing below runs.
                    if (!(composerImpl.a instanceof Applier)) {
                        d0.w.C();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    d0.w.M(composerImpl, measurePolicy, I0.j_2.f);
                    d0.w.M(composerImpl, localMap, I0.j_2.e);
                    I0.i_2 keyHashSetter = I0.j_2.i;
                    // The key hash is written through A5.h.x only when M is set or F() differs
                    // from the current keyHash.
                    if (composerImpl.M || !Intrinsics.c(composerImpl.F(), Integer.valueOf(keyHash))) {
                        A5.h.x(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    A5.h.y(0, content, new t0_2(composerImpl), composerImpl, 2058660585);
                    // Bits 7 to 9 of value, shifted down by 6, become the flags. For example,
                    // value 128 gives (128 >> 6) & 14 = 2, and value 64 gives 0.
                    b1.i((StepNavigationData) this.target, composerImpl, (this.value >> 6) & 14);
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    break;
                }
                ((ComposerImpl) composer).V();
                break;
            default:
                Applier applier = (Applier) obj;
                y0_2 slots = (y0_2) obj2;
                d0.A_2 ignored = (d0.A_2) obj3;
                Intrinsics.h(applier, "applier");
                Intrinsics.h(slots, "slots");
                Intrinsics.h(ignored, "<anonymous parameter 2>");
                // The slot group comes from the anchor; when l(b, group) is false, the node handed
                // to the applier is null.
                Anchor anchor = (Anchor) this.target;
                Intrinsics.h(anchor, "anchor");
                int group = slots.p(slots.c(anchor));
                Object node = d0.w.l(slots.b, group) ? slots.c[slots.h(slots.g(slots.b, group))] : null;
                applier.j();
                applier.d(this.value, node);
                break;
        }
        return Unit.INSTANCE;
    }
}
