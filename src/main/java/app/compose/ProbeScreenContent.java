/*
 * Holds the composable bodies of the probe info screen in one Function2 chosen by classId, each
 * taking a composer and an int of flags and using the captured InfoItem and changed value. Ids 0,
 * 4 to 11 and the default re-invoke one item composable with the captured flags plus bit 0. Ids 2,
 * 12 and 13 are skippable content lambdas that call ItemTitle or ItemDescription. Id 1 emits a row
 * node holding the logout button. Ids 3 and 14 pass further lambdas of this class and of
 * PaddedScreenLambda into one outer call.
 */
package app.compose;

import androidx.compose.material3.V_2;

import app.arrangement.ExamScanContentBinding;
import app.arrangement.HorizontalSpacing;
import app.arrangement.Spacings;
import app.helios.callbacks.Helpers;
import app.player.ContentLambda;
import app.layout.LayoutPolicy;
import app.overlay.KeyHashSetter;
import app.overlay.OverlayAnimationListener;
import app.overlay.UiNode;
import app.overlay.UiNodeOps;
import app.injection.RecordingSource;
import app.ui.buttons.ButtonClickObservable;
import app.ui.compose.ComposableHelpers;
import app.ui.infoscreen.InfoItem;
import app.ui.theme.Dimens;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.ComposerHandle;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.Preconditions;
import runtime.RuntimeComposer;
import kotlin.Unit;

public final class ProbeScreenContent extends Lambda implements Function2 {
    /** Selects which composable body runs. */
    public final int classId;
    public final InfoItem $infoItem;
    public final int $changed;

    public ProbeScreenContent(InfoItem infoItem, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$infoItem = infoItem;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        InfoItem infoItem = this.$infoItem;
        int i = this.$changed;
        switch (this.classId) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Restart branch: the incoming int is ignored, and the captured flags go through
                // updateChangedFlags with bit 0 set; for example a captured 4 becomes 5.
                AppUtils.LogoutButton(infoItem, composer, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                // The skip test keeps bits 0, 1 and 3 of the incoming flags: 2 & 11 = 2 and 6 & 11
                // = 2 allow skipping when the composer reports it is skipping, while 3 & 11 = 3
                // always runs the body.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    RuntimeComposer vVar = (RuntimeComposer) composer2;
                    if (vVar.isSkipping()) {
                        vVar.skipToGroupEnd();
                        return unitValue;
                    }
                }
                UiModifier fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                HorizontalSpacing arrangement = Spacings.START;
                RuntimeComposer composerImpl2 = (RuntimeComposer) composer2;
                composerImpl2.startReplaceableGroup(693286680);
                // The row's measure policy is built from a START horizontal arrangement and TOP
                // alignment inside a replaceable group opened with a fixed key.
                LayoutPolicy rowPolicy = ExamScanContentBinding.rowPolicy(arrangement, Alignments.TOP, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The compound key hash and current locals are read before the node is started and
                // are written onto it below.
                int i2 = composerImpl2.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap = composerImpl2.currentLocalMap();
                UiNode.Companion.getClass();
                OverlayAnimationListener nodeConstructor = UiNodeOps.CONSTRUCTOR;
                ContentLambda content = RecordingSource.materializerOf(fillModifier);
                // Only a NodeApplier can host this node; otherwise invalidApplier is called, and
                // if that returns, throw null raises a NullPointerException.
                if (!(composerImpl2.applier instanceof NodeApplier)) {
                    Preconditions.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A new node is created only while inserting; on later runs the existing node is
                // reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                Preconditions.set(composerImpl2, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
                Preconditions.set(composerImpl2, currentCompositionLocalMap, UiNodeOps.SET_LOCALS);
                KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                // The key hash is written on insertion, or when the remembered value differs from
                // the current hash; for example a remembered 17 against a hash of 42 triggers the
                // update.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    Helpers.updateKeyHash(i2, composerImpl2, i2, keyHashSetter);
                }
                Helpers.renderContent(0, content, new NodeUpdater(composerImpl2), composerImpl2, 2058660585);
                // LogoutButton gets (i & 14) | 8: a captured 6 gives 14, and a captured 1 gives 8.
                AppUtils.LogoutButton(infoItem, composerImpl2, (i & 14) | 8);
                // These four end calls must balance the groups and node opened above, in reverse
                // order; dropping or moving one leaves the composer's groups mismatched.
                composerImpl2.end(false);
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                return unitValue;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    RuntimeComposer vVar2 = (RuntimeComposer) composer3;
                    if (vVar2.isSkipping()) {
                        vVar2.skipToGroupEnd();
                        return unitValue;
                    }
                }
                LocalKey contentColor = Preconditions.contentLocal;
                // Flags (i & 14) | 8 keep bits 1 to 3 of the captured value and force bit 3,
                // unlike the restart branches that use updateChangedFlags.
                ComposableHelpers.ItemTitle(infoItem, composer3, (i & 14) | 8);
                return unitValue;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    RuntimeComposer vVar3 = (RuntimeComposer) composer4;
                    if (vVar3.isSkipping()) {
                        vVar3.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Nests body id 2 (ItemTitle) and PaddedScreenLambda id 1 as composable lambdas
                // with fixed keys; id 14 has the same shape with body id 13 and PaddedScreenLambda
                // id 2.
                V_2.a(androidx.compose.foundation.layout.a_2.f(emptyModifier, Dimens.HORIZONTAL_PADDING, Dimens.VERTICAL_PADDING), null, ComposableHelpers.composableLambda(composer4, -1847642787, new ProbeScreenContent(infoItem, i, 2)), null, null, 0, 0L, 0L, null, ComposableHelpers.composableLambda(composer4, -649392173, new PaddedScreenLambda(infoItem, i, 1)), composer4, 805306752, 506);
                return unitValue;
            case 4:
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Ids 4 to 11 and the default follow the same restart pattern as id 0, each
                // re-invoking a different item composable.
                ButtonClickObservable.ActionButtons(infoItem, composer5, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 5:
                ComposerHandle composer6 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.ItemSubtitle(infoItem, composer6, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 6:
                ComposerHandle composer7 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.PrimaryAction(infoItem, composer7, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 7:
                ComposerHandle composer8 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.SecondaryAction(infoItem, composer8, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 8:
                ComposerHandle composer9 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.ItemDescription(infoItem, composer9, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 9:
                ComposerHandle composer10 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.ItemTitle(infoItem, composer10, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 10:
                ComposerHandle composer11 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.ItemBody(infoItem, composer11, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 11:
                ComposerHandle composer12 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableHelpers.ItemFooter(infoItem, composer12, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
            case 12:
                ComposerHandle composer13 = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    RuntimeComposer vVar4 = (RuntimeComposer) composer13;
                    if (vVar4.isSkipping()) {
                        vVar4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                LocalKey contentColor2 = Preconditions.contentLocal;
                // Same skippable shape as id 2, but it calls ItemDescription.
                ComposableHelpers.ItemDescription(infoItem, composer13, (i & 14) | 8);
                return unitValue;
            case 13:
                ComposerHandle composer14 = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    RuntimeComposer vVar5 = (RuntimeComposer) composer14;
                    if (vVar5.isSkipping()) {
                        vVar5.skipToGroupEnd();
                        return unitValue;
                    }
                }
                LocalKey contentColor3 = Preconditions.contentLocal;
                // Same body as id 2; id 14 uses this one as its nested body.
                ComposableHelpers.ItemTitle(infoItem, composer14, (i & 14) | 8);
                return unitValue;
            case 14:
                ComposerHandle composer15 = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    RuntimeComposer vVar6 = (RuntimeComposer) composer15;
                    if (vVar6.isSkipping()) {
                        vVar6.skipToGroupEnd();
                        return unitValue;
                    }
                }
                V_2.a(androidx.compose.foundation.layout.a_2.f(emptyModifier, Dimens.HORIZONTAL_PADDING, Dimens.VERTICAL_PADDING), null, ComposableHelpers.composableLambda(composer15, 1883431231, new ProbeScreenContent(infoItem, i, 13)), null, null, 0, 0L, 0L, null, ComposableHelpers.composableLambda(composer15, 326885001, new PaddedScreenLambda(infoItem, i, 2)), composer15, 805306752, 506);
                return unitValue;
            default:
                ComposerHandle composer16 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Any id not listed, including negatives and ids above 14, lands here and restarts
                // ItemHeader.
                ComposableHelpers.ItemHeader(infoItem, composer16, Preconditions.updateChangedFlags(i | 1));
                return unitValue;
        }
    }
}
