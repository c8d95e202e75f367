/*
 * Composable lambda that draws one InfoItem, with the variant field choosing which of three pieces
 * it renders. The default branch builds the scaffold and creates two more instances of this class:
 * variant 0 for the top bar and variant 1 for the body, so all three share the same item. Each
 * branch first checks the incoming change flags and may skip, then emits its part and returns the
 * unit value.
 */
package app.ui.infoscreen;

import G0.A_2;

import I0.o_2;

import Oc.s_2;

import Q.r_2;
import Q.t_2;

import androidx.compose.material3.V_2;

import com.zenbetia.helios.settings.view.ClickLambda;
import com.launchdarkly.sdk.android.I_2;

import composables.ComposableHelpers;

import content.ContentLambda;

import d0.i0_2;
import d0.i_2;
import d0.t0_2;
import d0.v;
import d0.w;

import dimens.InfoScreenDimens;

import icons.NavigationIcon;

import o0.j_2;

import outlines.Outlines;

import texts.TextComposables;

import uh.n_2;

import vh.k_2;

public final class InfoItemContent extends k_2 implements n_2 {
    /**
     * Selects the branch in O. Any value other than 0 or 1 falls through to the scaffold branch.
     */
    public final int variant;

    public final InfoItem infoItem;

    public InfoItemContent(InfoItem infoItem, int i) {
        super(2);
        this.variant = i;
        this.infoItem = infoItem;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        j_2 modifier = j_2.b;
        ih.n_2 unit = ih.n_2.a;
        InfoItem item = this.infoItem;
        switch (this.variant) {
            case 0: {
                // Top bar
                i_2 composer = (i_2) obj;
                // When the flags masked with 11 equal 2 and the composer's C() check holds, the
                // branch calls V() and returns without emitting anything. The same guard opens
                // every branch.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    v composerImpl = (v) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                // With shouldShowTopBar false nothing is emitted, so items built through
                // InfoItem's defaulting constructor get no bar.
                if (item.shouldShowTopBar) {
                    I_2.c(TextComposables.resolve(item.barTitle, composer), NavigationIcon.CLOSE, false, new ClickLambda(item, 8), null, false, null, composer, 48, 116);
                }
                return unit;
            }
            case 1: {
                // Box filling the screen with a column of the item's content
                i_2 composer = (i_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    v composerImpl = (v) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                o0.m_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                o0.d_2 alignment = o0.a_2.L;
                v composerImpl = (v) composer;
                composerImpl.a0(733328855);
                A_2 boxPolicy = r_2.c(alignment, false, composerImpl);
                composerImpl.a0(-1323940314);
                int boxKeyHash = composerImpl.N;
                i0_2 boxLocals = composerImpl.o();
                I0.k_2.e.getClass();
                o_2 nodeFactory = I0.j_2.b;
                k0.a_2 boxMaterializer = s_2.H(boxModifier);
                // The applier type is checked once and reused for the column below. On a mismatch
                // the branch aborts before any node is emitted.
                boolean validApplier = composerImpl.a instanceof d0.a_2;
                if (!validApplier) {
                    w.C();
                    throw null;
                }
                composerImpl.d0();
                // composerImpl.M selects between creating a new node from nodeFactory and reusing
                // the existing one. The same choice is repeated for the column.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                I0.i_2 setPolicy = I0.j_2.f;
                w.M(composerImpl, boxPolicy, setPolicy);
                I0.i_2 setLocals = I0.j_2.e;
                w.M(composerImpl, boxLocals, setLocals);
                I0.i_2 setKeyHash = I0.j_2.i;
                // The key hash is written when inserting or when the value from F() differs from
                // boxKeyHash. Otherwise it is left alone.
                if (composerImpl.M || !vh.i_2.c(composerImpl.F(), boxKeyHash)) {
                    Outlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Outlines.materializeAndStartGroup(0, boxMaterializer, new t0_2(composerImpl), composerImpl, 2058660585);
                float spacing = InfoScreenDimens.contentSpacing;
                o0.m_2 columnModifier = androidx.compose.foundation.layout.c_2.l();
                composerImpl.a0(-483455358);
                // The column is opened inside the box's group, so its groups must be closed before
                // the box's.
                A_2 columnPolicy = t_2.a(Q.i_2.c, o0.a_2.Y, composerImpl);
                composerImpl.a0(-1323940314);
                int columnKeyHash = composerImpl.N;
                i0_2 columnLocals = composerImpl.o();
                k0.a_2 columnMaterializer = s_2.H(columnModifier);
                if (!validApplier) {
                    w.C();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                w.M(composerImpl, columnPolicy, setPolicy);
                w.M(composerImpl, columnLocals, setLocals);
                if (composerImpl.M || !vh.i_2.c(composerImpl.F(), columnKeyHash)) {
                    Outlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Outlines.materializeAndStartGroup(0, columnMaterializer, new t0_2(composerImpl), composerImpl, 2058660585);
                // The body is emitted before the actions, so the actions follow it in the column.
                ComposableHelpers.infoItemBody(item, composerImpl, 8);
                ComposableHelpers.infoItemActions(item, composerImpl, 8);
                // Each of these calls closes a group opened above, the column's first and then the
                // box's, in reverse order of opening.
                composerImpl.u(false);
                composerImpl.u(true);
                Outlines.endGroups(composerImpl, false, false, false, true);
                composerImpl.u(false);
                composerImpl.u(false);
                return unit;
            }
            default: {
                // Scaffold holding the top bar and the content
                i_2 composer = (i_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    v composerImpl = (v) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return unit;
                    }
                }
                // The padding modifier goes on the scaffold. The top bar, the body and the
                // ContentLambda slot are each wrapped by ComposableHelpers.composableLambda under
                // its own fixed key.
                V_2.a(androidx.compose.foundation.layout.a_2.f(modifier, InfoScreenDimens.horizontalSpacing, InfoScreenDimens.verticalSpacing),
                        ComposableHelpers.composableLambda(composer, 1128110004, new InfoItemContent(item, 0)),
                        ComposableHelpers.composableLambda(composer, -1480957357, new InfoItemContent(item, 1)), null,
                        null, 0, 0L, 0L, null, ComposableHelpers.composableLambda(composer, -1288355895, new ContentLambda(item, 6)), composer, 805306806, 504);
                return unit;
            }
        }
    }
}
