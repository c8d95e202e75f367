/*
 * Draws one InfoItem as a screen body inside the scaffold padding passed at call time, choosing
 * the layout by kind. Each call first tests the dirty bits and the composer to decide whether to
 * skip, then opens nested layout levels on the ComposerImpl in a fixed order and emits section
 * composables for the captured item. Every level is opened the same way: group, measure policy,
 * second group, key hash and locals, node created or reused, setters, bound content. The captured
 * item and change bits are the only state shared by the bodies, and each body closes its own
 * levels before returning Unit.
 */
package app.compose;

import measure.QualityIndicatorSwitchStream;

import modifiers.ExamDetailMvpView;

import layout.ArrangementRow;
import layout.Arrangements;
import layout.EventStream;
import layout.ScopeHelpers;
import layout.SharedArrangement;
import layout.StudyScreenModel;
import layout.VerticalArrangement;

import node.NodeSetter;
import node.OverlayAnimationListener;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;
import runtime.SkippableUpdater;

import kotlin.Unit;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

import graphics.Shapes;

import kotlin.jvm.functions.Function3;

import app.ui.infoscreen.InfoItem;
import onboarding.TutorialFactory;
import app.helios.callbacks.Helpers;
import lambdas.ComposableContent;
import app.ui.style2.ThemeColors;
import theme.ThemeSpacing;
import infoviews.ComposableHelpers;
import app.util.AppUtils;
import panels.InfoPanels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable body laid out inside the scaffold's inner padding;
 * {@code kind} selects which body runs.
 */
public final class PaddedScreenLambda extends Lambda implements Function3 {

    /**
     * Selects the body in invoke. 0 puts InfoBody in an inner column inside a box. 1 puts
     * InfoPanel in the same arrangement but without the outer box. Any other value runs the
     * default body, which has AlternateMiddleSection and a sized inner box.
     */
    public final int kind;

    /**
     * Passed unchanged to every section call in each body.
     */
    public final InfoItem infoItem;

    /**
     * Change bits captured at construction. Bodies pass on only the bits under mask 14, or in the
     * default body those bits shifted up three places; the dirty int given to invoke is never
     * forwarded.
     */
    public final int changed;

    public PaddedScreenLambda(InfoItem infoItem, int changed, int kind) {
        // Arity 3 matches invoke(Object, Object, Object).
        super(3);
        this.kind = kind;
        this.infoItem = infoItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        InfoItem item = this.infoItem;
        int flags = this.changed;
        TutorialFactory shape = Shapes.defaultShape;
        Modifier empty = Modifiers.EMPTY;
        // ORed into dirty when the composer reports innerPadding as not changed; 4 is added
        // instead when it changed.
        int sameFlag = 2;
        switch (this.kind) {
            case 0: {
                StudyScreenModel innerPadding = (StudyScreenModel) obj;
                Composer composer = (Composer) obj2;
                // Feeds the skip test below. When the bits under 14 are all 0, the composer is
                // asked and 4 or 2 is added, and the result masked by 0x5b must equal 18. Example:
                // dirty 16 with unchanged padding gives 18, and 18 & 0x5b = 18, so a skip is
                // tried. With changed padding, 20 & 0x5b = 16, so the body runs.
                int dirty = ((Number) obj3).intValue();
                // A null padding throws here, before any group is opened.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Skip when the padding is unchanged and the composer may skip
                if ((((dirty & 14) == 0 ? dirty | (((ComposerImpl) composer).changed(innerPadding) ? 4 : sameFlag) : dirty) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    // Passing the bit test is not enough: the body is skipped only if the composer
                    // also reports skipping, otherwise it recomposes in full.
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                // Outer modifier built from Modifiers.EMPTY, ThemeColors.background, the default
                // shape and innerPadding. The padding reaches the layout only through this value.
                Modifier padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(empty,
                        ThemeColors.background, shape)), innerPadding);
                Alignment topStart = Alignments.TOP_START;

                ComposerImpl impl = (ComposerImpl) composer;
                // Opens the outer box. Each level below repeats the same order: measure policy,
                // second group, hash and locals read, node, setters, bound content.
                impl.startReplaceableGroup(733328855);
                QualityIndicatorSwitchStream boxPolicy = EventStream.boxMeasurePolicy(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                // Read once for this level and written to its node below through
                // setCompositeKeyHash and setCompositionLocalMap.
                int boxHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                OverlayAnimationListener constructor = UiNodeCompanion.constructor;
                ComposableContent boxContent = ExamDetailMvpView.materializerOf(padded);
                // Checked once and reused before all three nodes. If the applier is not an
                // Applier, invalidApplier is called, and throw null raises a NullPointerException
                // should it return.
                boolean hasApplier = impl.applier instanceof Applier;
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // While inserting, a new node is built from the shared constructor; otherwise the
                // node already at this slot is reused and only updated by the setters.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                // Policy and locals go through RuntimeKt.set on every pass, while the key hash is
                // guarded separately below.
                RuntimeKt.set(impl, boxPolicy, setPolicy);
                NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
                RuntimeKt.set(impl, boxLocals, setLocals);
                NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
                // The hash setter runs only on insertion or when the remembered value differs from
                // the current hash, so an unchanged hash writes nothing.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    Helpers.setupView(boxHash, impl, boxHash, setHash);
                }
                // Binds the level's materialized modifier content before its children are emitted;
                // every level ends its setup with this same call.
                Helpers.bindItem(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);

                float baseUnit = ThemeSpacing.baseUnit;
                // Column modifier built from helper calls alone, with no input from the item or
                // the padding.
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l());
                impl.startReplaceableGroup(-483455358);

                VerticalArrangement top = Arrangements.TOP;
                HorizontalAlignment start = Alignments.START;
                // Column policy from Arrangements.TOP and Alignments.START, the same pair the
                // default body uses.
                QualityIndicatorSwitchStream columnPolicy = ArrangementRow.columnMeasurePolicy(top, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnHash = impl.compoundKeyHash;
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                ComposableContent columnContent = ExamDetailMvpView.materializerOf(columnModifier);
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                RuntimeKt.set(impl, columnPolicy, setPolicy);
                RuntimeKt.set(impl, columnLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    Helpers.setupView(columnHash, impl, columnHash, setHash);
                }
                Helpers.bindItem(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
                // Keeps the captured first-slot bits and sets 8. Example: changed 6 gives 6 | 8 =
                // 14, and changed 0 gives 8. Every section in this body gets this value.
                int sectionFlags = (flags & 14) | 8;
                // Top and middle sections sit directly in the outer column, ahead of the inner
                // column opened next.
                ComposableHelpers.TopSection(item, impl, sectionFlags);
                ComposableHelpers.MiddleSection(item, impl, sectionFlags);

                SharedArrangement shared = Arrangements.SHARED;
                // Inner column modifier, built from ScopeHelpers.adjust on the empty modifier and
                // 1.0f.
                Modifier weighted = androidx.compose.foundation.layout.c_2.d(ScopeHelpers.adjust(empty), 1.0f);
                impl.startReplaceableGroup(-483455358);
                // Unlike the outer column, this one is arranged with Arrangements.SHARED; the
                // START alignment is shared.
                QualityIndicatorSwitchStream innerPolicy = ArrangementRow.columnMeasurePolicy(shared, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int innerHash = impl.compoundKeyHash;
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                ComposableContent innerContent = ExamDetailMvpView.materializerOf(weighted);
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                RuntimeKt.set(impl, innerPolicy, setPolicy);
                RuntimeKt.set(impl, innerLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerHash)) {
                    Helpers.setupView(innerHash, impl, innerHash, setHash);
                }
                Helpers.bindItem(0, innerContent, new SkippableUpdater(impl), impl, 2058660585);
                // Body for the item, using the shared section flags and a modifier built from 1.0f
                // and ThemeSpacing.contentPadding and then passed through ScopeHelpers.adjust.
                AppUtils.InfoBody(sectionFlags, 0, impl, item,
                        ScopeHelpers.adjust(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(empty,
                        1.0f), ThemeSpacing.contentPadding)));

                // Emitted after InfoBody while the inner column is still open.
                ComposableHelpers.BottomSection(item, impl, sectionFlags);
                // Closes the levels opened above. This closing sequence must stay paired with the
                // starts, so adding or removing a layout level means editing both ends.
                impl.end(false);
                impl.end(true);
                Helpers.writeBooleans(impl, false, false, false, true);
                Helpers.writeBooleans(impl, false, false, false, true);
                impl.end(false);
                impl.end(false);
                break;
            }
            // Same skip test and padding modifier as case 0, but the column takes the padded
            // modifier itself with no surrounding box, so one level fewer is opened and closed.
            case 1: {
                StudyScreenModel innerPadding = (StudyScreenModel) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((((dirty & 14) == 0 ? dirty | (((ComposerImpl) composer).changed(innerPadding) ? 4 : sameFlag) : dirty) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                Modifier padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(empty,
                        ThemeColors.background, shape)), innerPadding);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                VerticalArrangement top = Arrangements.TOP;
                HorizontalAlignment start = Alignments.START;
                QualityIndicatorSwitchStream columnPolicy = ArrangementRow.columnMeasurePolicy(top, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnHash = impl.compoundKeyHash;
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                OverlayAnimationListener constructor = UiNodeCompanion.constructor;
                ComposableContent columnContent = ExamDetailMvpView.materializerOf(padded);
                boolean hasApplier = impl.applier instanceof Applier;
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                RuntimeKt.set(impl, columnPolicy, setPolicy);
                NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
                RuntimeKt.set(impl, columnLocals, setLocals);
                NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    Helpers.setupView(columnHash, impl, columnHash, setHash);
                }
                Helpers.bindItem(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
                int sectionFlags = (flags & 14) | 8;
                ComposableHelpers.TopSection(item, impl, sectionFlags);
                ComposableHelpers.MiddleSection(item, impl, sectionFlags);

                SharedArrangement shared = Arrangements.SHARED;
                Modifier weighted = androidx.compose.foundation.layout.c_2.d(ScopeHelpers.adjust(empty), 1.0f);
                impl.startReplaceableGroup(-483455358);
                QualityIndicatorSwitchStream innerPolicy = ArrangementRow.columnMeasurePolicy(shared, start, impl);
                impl.startReplaceableGroup(-1323940314);
                int innerHash = impl.compoundKeyHash;
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                ComposableContent innerContent = ExamDetailMvpView.materializerOf(weighted);
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                RuntimeKt.set(impl, innerPolicy, setPolicy);
                RuntimeKt.set(impl, innerLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerHash)) {
                    Helpers.setupView(innerHash, impl, innerHash, setHash);
                }
                Helpers.bindItem(0, innerContent, new SkippableUpdater(impl), impl, 2058660585);
                // InfoPanel takes the place of case 0's InfoBody, with identical flags and
                // modifier.
                InfoPanels.InfoPanel(sectionFlags, 0, impl, item,
                        ScopeHelpers.adjust(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(empty,
                        1.0f), ThemeSpacing.contentPadding)));

                ComposableHelpers.BottomSection(item, impl, sectionFlags);
                impl.end(false);
                impl.end(true);
                // Only one writeBooleans call here, where case 0 has two; this closing sequence
                // follows this body's own nesting.
                Helpers.writeBooleans(impl, false, false, false, true);
                impl.end(false);
                impl.end(false);
                break;
            }
            // Taken for any kind other than 0 and 1, negatives included.
            default: {
                StudyScreenModel innerPadding = (StudyScreenModel) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((((dirty & 14) == 0 ? dirty | (((ComposerImpl) composer).changed(innerPadding) ? 4 : sameFlag) : dirty) & 0x5b) == 18) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                Modifier padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(empty,
                        ThemeColors.background, shape)), innerPadding);
                Alignment topStart = Alignments.TOP_START;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(733328855);
                QualityIndicatorSwitchStream boxPolicy = EventStream.boxMeasurePolicy(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                OverlayAnimationListener constructor = UiNodeCompanion.constructor;
                ComposableContent boxContent = ExamDetailMvpView.materializerOf(padded);
                boolean hasApplier = impl.applier instanceof Applier;
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                RuntimeKt.set(impl, boxPolicy, setPolicy);
                NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
                RuntimeKt.set(impl, boxLocals, setLocals);
                NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    Helpers.setupView(boxHash, impl, boxHash, setHash);
                }
                Helpers.bindItem(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);

                float baseUnit = ThemeSpacing.baseUnit;
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l());
                impl.startReplaceableGroup(-483455358);
                QualityIndicatorSwitchStream columnPolicy = ArrangementRow.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnHash = impl.compoundKeyHash;
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                ComposableContent columnContent = ExamDetailMvpView.materializerOf(columnModifier);
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                RuntimeKt.set(impl, columnPolicy, setPolicy);
                RuntimeKt.set(impl, columnLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                    Helpers.setupView(columnHash, impl, columnHash, setHash);
                }
                Helpers.bindItem(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
                int sectionFlags = (flags & 14) | 8;
                ComposableHelpers.TopSection(item, impl, sectionFlags);
                // AlternateMiddleSection replaces MiddleSection. After it comes a top-start inner
                // box, not an inner column.
                ComposableHelpers.AlternateMiddleSection(item, impl, sectionFlags);
                Modifier weighted = androidx.compose.foundation.layout.c_2.d(ScopeHelpers.adjust(empty), 1.0f);

                // Reuses the topStart alignment and false argument of the outer box's policy.
                impl.startReplaceableGroup(733328855);
                QualityIndicatorSwitchStream innerPolicy = EventStream.boxMeasurePolicy(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int innerHash = impl.compoundKeyHash;
                CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                ComposableContent innerContent = ExamDetailMvpView.materializerOf(weighted);
                if (!hasApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                RuntimeKt.set(impl, innerPolicy, setPolicy);
                RuntimeKt.set(impl, innerLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerHash)) {
                    Helpers.setupView(innerHash, impl, innerHash, setHash);
                }
                Helpers.bindItem(0, innerContent, new SkippableUpdater(impl), impl, 2058660585);

                // Size for the section comes from ThemeSpacing.barHeight.
                Modifier sized = androidx.compose.foundation.layout.c_2.i(empty, ThemeSpacing.barHeight);
                // Moves the captured first-slot bits up three places and sets 64. Example: changed
                // 2 gives 16 | 64 = 80, and changed 6 gives 48 | 64 = 112. Only SizedSection gets
                // this layout; the sections above still get sectionFlags.
                ComposableHelpers.SizedSection((flags << 3 & 112) | 0x40, 0, impl, item, sized);
                Helpers.writeBooleans(impl, false, true, false, false);
                Helpers.writeBooleans(impl, false, true, false, false);
                Helpers.writeBooleans(impl, false, true, false, false);
                break;
            }
        }
        // Reached after every body and after a skip, so callers always receive Unit.
        return unit;
    }
}
