/*
 * Compose lambda that draws the acquisition toolbar for one AcquisitionState. Kind 0 is the body:
 * unless it returns early, it lays out a full-width column of bar height on a shaped surface
 * background, a divider, then a box of the same height, and inside the box picks idle actions,
 * still-mode post-acquisition actions or default actions. Kind 1 re-invokes AcquisitionToolbar
 * with the same state, the five callbacks and the flags with bit 0 set through w.N. The two
 * constructors share fields and differ only in parameter order, which alone fixes the kind.
 */
package app.acquisition;

import G0.A_2;

import I0.o_2;

import Oc.s_2;

import Q.r_2;
import Q.t_2;

import d0.i0_2;
import d0.t0_2;
import d0.v;
import d0.w;

import o0.m_2;

import t0.z_2;

import theme.Dimens;
import app.ui.style2.ThemeColors;

import toolbar.ToolbarComposables;

import uh.n_2;

import app.helios.callbacks.Helpers;

public final class CaptureScreenContent extends vh.k_2 implements n_2 {
    /**
     * 0 runs the full layout body and 1 re-invokes AcquisitionToolbar; only the two constructors
     * set it.
     */
    public final int kind;
    public final AcquisitionState state;
    public final uh.a_2 idlePrimaryAction;
    public final uh.a_2 idleSecondaryAction;
    /**
     * Caller flag bitmask; the body shifts it right by 3 for the idle callbacks and by 9 for the
     * post-acquisition callbacks before masking.
     */
    public final int changed;
    public final uh.a_2 postPrimaryAction;
    public final uh.a_2 postSecondaryAction;
    public final uh.a_2 postTertiaryAction;

    /**
     * Overload with changed last; it builds kind 1, the AcquisitionToolbar re-invocation.
     */
    public CaptureScreenContent(AcquisitionState acquisitionState, uh.a_2 function0, uh.a_2 function02, uh.a_2 function03, uh.a_2 function04, uh.a_2 function05, int i) {
        super(2);
        this.kind = 1;
        this.state = acquisitionState;
        this.idlePrimaryAction = function0;
        this.idleSecondaryAction = function02;
        this.changed = i;
        this.postPrimaryAction = function03;
        this.postSecondaryAction = function04;
        this.postTertiaryAction = function05;
    }

    /**
     * Overload with changed fourth; it builds kind 0, the layout body, so swapping arguments
     * between the overloads changes behaviour.
     */
    public CaptureScreenContent(AcquisitionState acquisitionState, uh.a_2 function0, uh.a_2 function02, int i, uh.a_2 function03, uh.a_2 function04, uh.a_2 function05) {
        super(2);
        this.kind = 0;
        this.state = acquisitionState;
        this.idlePrimaryAction = function0;
        this.idleSecondaryAction = function02;
        this.changed = i;
        this.postPrimaryAction = function03;
        this.postSecondaryAction = function04;
        this.postTertiaryAction = function05;
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.i_2 composer = (d0.i_2) obj;
                v skipping;
                // When the flags masked with 11 equal 2 and impl.C() returns true, impl.V()
                // replaces the whole layout.
                if ((((Number) obj2).intValue() & 11) == 2 && (skipping = (v) composer).C()) {
                    skipping.V();
                } else {
                    o0.j_2 modifierRoot = o0.j_2.b;
                    m_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f);
                    float height = Dimens.barHeight;
                    // Column spans the full width at Dimens.barHeight; the same height value is
                    // reused for the box.
                    m_2 sized = androidx.compose.foundation.layout.c_2.e(fullWidth, height);
                    long background = ThemeColors.surface7;
                    nb.h shape = z_2.a;
                    // Background colour surface7 and shape z_2.a are applied to the column here
                    // and again to the box, so both share one surface.
                    m_2 columnModifier = androidx.compose.foundation.a_2.a(sized, background, shape);
                    o0.b_2 horizontalAlignment = o0.a_2.Z;
                    Q.b_2 verticalArrangement = Q.i_2.c;
                    v impl = (v) composer;
                    impl.a0(-483455358);
                    A_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, impl);
                    impl.a0(-1323940314);
                    int columnKeyHash = impl.N;
                    i0_2 columnLocals = impl.o();
                    I0.k_2.e.getClass();
                    o_2 nodeFactory = I0.j_2.b;
                    k0.a_2 columnContent = s_2.H(columnModifier);
                    // Computed once and checked again before the box; when false, w.C() is called
                    // and null is thrown, so nothing after it runs.
                    boolean hasApplier = impl.a instanceof d0.a_2;
                    if (!hasApplier) {
                        w.C();
                        throw null;
                    }
                    impl.d0();
                    // impl.M chooses between impl.n(nodeFactory) and impl.o0(); the box repeats
                    // the same choice with the same factory.
                    if (impl.M) {
                        impl.n(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    I0.i_2 setPolicy = I0.j_2.f;
                    w.M(impl, columnPolicy, setPolicy);
                    I0.i_2 setLocals = I0.j_2.e;
                    w.M(impl, columnLocals, setLocals);
                    I0.i_2 addOnSizeChangedCallback = I0.j_2.i;
                    // Helpers.setupView runs only when impl.M is true or impl.F() does not equal
                    // the key hash under vh.i_2.c, so a matching hash skips it.
                    if (impl.M || !vh.i_2.c(impl.F(), Integer.valueOf(columnKeyHash))) {
                        Helpers.setupView(columnKeyHash, impl, columnKeyHash, addOnSizeChangedCallback);
                    }
                    Helpers.bindItem(0, columnContent, new t0_2(impl), impl, 2058660585);
                    // Full-width divider of Dimens.dividerThickness in surface8, placed after the
                    // column content and before the box.
                    androidx.compose.material3.z_2.b(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), Dimens.dividerThickness, ThemeColors.surface8, impl, 6, 0);
                    m_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(), height), background, shape);
                    impl.a0(733328855);
                    A_2 boxPolicy = r_2.c(o0.a_2.A, false, impl);
                    impl.a0(-1323940314);
                    int boxKeyHash = impl.N;
                    i0_2 boxLocals = impl.o();
                    k0.a_2 boxContent = s_2.H(boxModifier);
                    if (!hasApplier) {
                        w.C();
                        throw null;
                    }
                    impl.d0();
                    if (impl.M) {
                        impl.n(nodeFactory);
                    } else {
                        impl.o0();
                    }
                    w.M(impl, boxPolicy, setPolicy);
                    w.M(impl, boxLocals, setLocals);
                    if (impl.M || !vh.i_2.c(impl.F(), Integer.valueOf(boxKeyHash))) {
                        Helpers.setupView(boxKeyHash, impl, boxKeyHash, addOnSizeChangedCallback);
                    }
                    Helpers.bindItem(0, boxContent, new t0_2(impl), impl, 2058660585);
                    AcquisitionState acquisitionState = this.state;
                    int i4 = this.changed;
                    // States are compared with vh.i_2.c against Idle.INSTANCE first, then against
                    // two freshly built PostAcquisition values, which relies on PostAcquisition's
                    // field-based equals.
                    if (vh.i_2.c(acquisitionState, Idle.INSTANCE)) {
                        impl.a0(-1742959283);
                        // Idle callback flags: shift right 3, keep masks 14 and 112; e.g. changed
                        // 112 gives 14 and changed 896 gives 112.
                        int i5 = i4 >> 3;
                        ToolbarComposables.IdleActions(this.idlePrimaryAction, this.idleSecondaryAction, impl, i5 & 112 | i5 & 14);
                        impl.u(false);
                    } else if (vh.i_2.c(acquisitionState, new PostAcquisition(CaptureMode.STILL, false)) ? true : vh.i_2.c(acquisitionState, new PostAcquisition(CaptureMode.STILL, true))) {
                        impl.a0(-1742958947);
                        // Post-acquisition flags: shift right 9, keep masks 14, 112 and 896; e.g.
                        // changed 7168 gives 14, 57344 gives 112 and 458752 gives 896.
                        int i5 = i4 >> 9;
                        ToolbarComposables.PostAcquisitionActions(this.postPrimaryAction, this.postSecondaryAction, this.postTertiaryAction, impl, i5 & 896 | (i5 & 14 | i5 & 112));
                        impl.u(false);
                    } else {
                        impl.a0(-1742958700);
                        // Fallback for every other state, including Acquiring in either mode and
                        // PostAcquisition in CINE mode; note DefaultActions takes the flags before
                        // the composer.
                        ToolbarComposables.DefaultActions(0, impl);
                        impl.u(false);
                    }
                    Helpers.writeBooleans(impl, false, true, false, false);
                    Helpers.writeBooleans(impl, false, true, false, false);
                }
                return ih.n_2.a;
            }
            default: {
                d0.i_2 composer = (d0.i_2) obj;
                ((Number) obj2).intValue();
                int i5 = this.changed;
                // The stored flags get bit 0 set before being passed through w.N, so the
                // re-invocation never receives the raw caller value.
                int updatedChanged = w.N(i5 | 1);
                uh.a_2 function0 = this.postTertiaryAction;
                uh.a_2 function02 = this.postSecondaryAction;
                uh.a_2 function03 = this.postPrimaryAction;
                uh.a_2 function04 = this.idlePrimaryAction;
                // The callbacks go in constructor order: idle primary, idle secondary, then the
                // three post-acquisition actions.
                ToolbarComposables.AcquisitionToolbar(this.state, function04, this.idleSecondaryAction, function03, function02, function0, composer, updatedChanged);
                return ih.n_2.a;
            }
        }
    }
}
