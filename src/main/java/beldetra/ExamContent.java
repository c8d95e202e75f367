/*
 * Emits nothing when enabled is false. When it is true, it emits a box with a surface-colored
 * plain background that holds the stable-image hint text. It works straight on the composer: it
 * opens the groups, creates or reuses the layout node, and writes the measure policy, local values
 * and key hash into it. It then binds the modifier content and adds the resolved hint text.
 */
package beldetra;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.injection.RecordingSource;
import app.ui.QualityIndicatorSwitchStream;
import app.ui.style2.ThemeColors;
import app.util.AppUtils;

import boxlayout.BoxPolicies;

import com.zenbetia.helios.R;
import com.google.android.gms.internal.measurement.g1_2;

import content.ComposableContent;

import exam.actionsheet.lambdas.OverlayAnimationListener;

import functions.BinaryFunction;

import graphics.Shapes;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import node.KeyHashSetter;
import node.NodeSetters;

import runtime.ActiveComposer;
import runtime.ComposerApi;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.Preconditions;

import ui.Alignments;
import ui.ContentAlignment;
import ui.ModifierChain;
import ui.ModifierRoot;

public final class ExamContent extends Lambda implements BinaryFunction {
    public final boolean enabled;

    public ExamContent(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerApi genericComposer = (ComposerApi) composerArg;
        // When the change flags masked with 11 equal 2 and the composer reports it may skip, the
        // earlier output is kept and nothing here runs again.
        if ((((Number) changed).intValue() & 11) == 2) {
            ActiveComposer composer2 = (ActiveComposer) genericComposer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        if (this.enabled) {
            ActiveComposer composer = (ActiveComposer) genericComposer;
            ModifierChain modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(ModifierRoot.EMPTY),
                    ThemeColors.surface6,
                    Shapes.PLAIN
            );
            ContentAlignment alignment = Alignments.BOX_CONTENT;
            // Keep these group calls and their keys in the same order on every run, since the
            // composer matches groups by position and key across recompositions.
            composer.startReplaceableGroup(733328855);
            QualityIndicatorSwitchStream measurePolicy = BoxPolicies.measurePolicyFor(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();

            OverlayAnimationListener overlayAnimationListener = NodeSetters.CONSTRUCTOR;
            ComposableContent measureApplier2 = RecordingSource.materialize(modifier);

            // A different applier type cannot hold this node. If reportInvalidApplier returns,
            // throw null raises a NullPointerException, so no node is created.
            if (!(composer.applier instanceof NodeApplier)) {
                Preconditions.reportInvalidApplier();
                throw null;
            }

            composer.startReusableNode();

            // On first composition a new node is built with the constructor setter; on later runs
            // the existing node is taken over.
            if (composer.inserting) {
                composer.createNode(overlayAnimationListener);
            } else {
                composer.useNode();
            }

            Preconditions.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Preconditions.update(composer, currentCompositionLocalMap, NodeSetters.SET_LOCAL_MAP);

            KeyHashSetter block = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.setupView(compositeKeyHash, composer, compositeKeyHash, block);
            }

            Helpers.bindItem(0, measureApplier2, new NodeUpdater(composer), composer, 2058660585);

            // The hint string is resolved from resources through the composer before it is passed
            // on.
            ResourceText text = new ResourceText(R.string.exam_stable_image_hint);

            g1_2.h(AppUtils.resolveText(text, composer), composer, 0);

            Helpers.writeBooleans(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
