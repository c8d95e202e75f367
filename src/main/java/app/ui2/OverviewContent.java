/*
 * Supplies the composable body for the overview step as a two-argument lambda that takes a
 * composer and an integer of changed flags. The column variant opens a column node and may show a
 * clickable text label. It then passes a resource label and the click callback to g1_2.c and
 * closes the column. The other variant calls BeldeTraKt.probeScaffold again with the same step and
 * callbacks. The variant is fixed at construction, and invoke reads only the captured fields, so
 * each instance always takes the same branch.
 */
package app.ui2;

import app.acquisition.InvokeAction;

import app.helios.callbacks.Helpers;

import app.exam.detail.ExamDetailMvpView;

import app.image.ResourceText;
import app.image.Text;

import app.exam.ui2.BeldeTraKt;

import app.theme.ThemeSpacing;
import app.ui.style2.ThemeTextStyles;

import G0.MeasurePolicy;

import androidx.compose.material3.n0_2;

import com.google.android.gms.internal.measurement.g1_2;

import d0.Applier;
import d0.Composer;
import d0.ComposerImpl;
import d0.t0_2;
import d0.w;

import o0.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor decides the variant. (step, action, flags, click) builds the column layout,
 * while (step, action, click, flags) delegates to BeldeTraKt.probeScaffold. Swapping the argument
 * order switches behaviour.
 */
public final class OverviewContent extends Lambda implements Function2 {
    /**
     * Holds 0 for the column layout or 1 for the probeScaffold call, and no other value, because
     * only the two constructors assign it.
     */
    public final int variant;
    public final /* synthetic */ Function0 $onAction;
    public final /* synthetic */ Function0 $onClick;
    /**
     * Holds the changed flags of the enclosing call. Variant 0 forwards one group of these bits to
     * g1_2.c, and variant 1 re-sends them through w.N.
     */
    public final /* synthetic */ int $$dirty;
    /**
     * Variant 0 reads only step.onDismiss from the step, to decide whether the label is shown,
     * while variant 1 hands the whole step on.
     */
    public final OverviewStep step;

    public OverviewContent(OverviewStep overviewStep, Function0 function0, int i, Function0 function02) {
        super(2);
        this.variant = 0;
        this.step = overviewStep;
        this.$onAction = function0;
        this.$$dirty = i;
        this.$onClick = function02;
    }

    @Override // uh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl skipper;
                // The body is skipped only when the incoming flags report no change and the
                // composer also allows skipping. In every other case the column is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && (skipper = (ComposerImpl) composer).getSkipping()) {
                    skipper.skipToGroupEnd();
                } else {
                    o0.b_2 alignment = o0.a_2.Z;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    o0.j_2 companion = o0.j_2.b;
                    // Built before the node exists, because it is stored into the node by the
                    // first w.M call after the node is created or reused.
                    MeasurePolicy measurePolicy = Q.t_2.a(Q.i_2.c, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i2 = composerImpl.compoundKeyHash;
                    d0.i0_2 localMap = composerImpl.o();
                    I0.k_2.e.getClass();
                    I0.o_2 constructor = I0.j_2.b;
                    k0.a_2 materializerOf = ExamDetailMvpView.materializerOf(companion);
                    // Any applier of another type leads to w.C() and a thrown exception, so no
                    // node is created.
                    if (!(composerImpl.applier instanceof Applier)) {
                        w.C();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a node is created from the constructor. During
                    // recomposition the existing node is reused, and the writes below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    w.M(composerImpl, measurePolicy, I0.j_2.f);
                    w.M(composerImpl, localMap, I0.j_2.e);
                    I0.i_2 setKeyHash = I0.j_2.i;
                    // The key hash is written again only on insertion or when the remembered value
                    // no longer equals the current compound key hash. This keeps recompositions
                    // from rewriting it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.setupView(i2, composerImpl, i2, setKeyHash);
                    }
                    Helpers.bindItem(0, materializerOf, new t0_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(1720094438);
                    // The label is shown only when the step was built with a non-null onDismiss.
                    // Its click handler wraps $onAction rather than onDismiss.
                    if (this.step.onDismiss != null) {
                        composerImpl.startReplaceableGroup(1157296644);
                        Function0 function02 = this.$onAction;
                        // The InvokeAction wrapper is remembered. It is rebuilt only when
                        // $onAction changed or the slot still holds d0.h.a, so the clickable
                        // modifier gets the same lambda across recompositions.
                        boolean changed = composerImpl.changed(function02);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == d0.h.a) {
                            rememberedValue = new InvokeAction(function02, 4);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        composerImpl.end(false);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(companion, (Function0) rememberedValue), ThemeSpacing.textPadding);
                        n0_2.b(xh.a_2.D(2131887600, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O0.C_2.b(ThemeTextStyles.label, 0L, 0L, null, Z0.m_2.c, null, 16773119), composerImpl, 0, 0, 65532);
                    }
                    composerImpl.end(false);
                    ResourceText label = Helpers.createSizedFrom(Text.Companion, 2131887626);
                    // Shifts the stored flags left by 3 and keeps the 896 group, then adds 64. For
                    // example, $$dirty 112 gives 112 << 3 = 896, 896 & 896 = 896, and 896 | 64 =
                    // 960.
                    g1_2.c(null, label, this.$onClick, composerImpl, ((this.$$dirty << 3) & 896) | 64, 1);
                    Helpers.writeBooleans(composerImpl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored. The stored flags go on with bit 1 set, so
                // $$dirty 6 becomes 7 before w.N.
                int updateChangedFlags = w.N(this.$$dirty | 1);
                Function0 function0 = this.$onAction;
                Function0 function02 = this.$onClick;
                BeldeTraKt.probeScaffold(this.step, function0, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the same values as the other constructor, and only the variant differs. invoke
     * therefore has nothing else to tell the two apart.
     */
    public OverviewContent(OverviewStep overviewStep, Function0 function0, Function0 function02, int i) {
        super(2);
        this.variant = 1;
        this.step = overviewStep;
        this.$onAction = function0;
        this.$onClick = function02;
        this.$$dirty = i;
    }
}
