/*
 * Dispatches one of fifteen two-argument composable bodies by kind, using two captured Objects
 * whose types depend on the kind, plus the caller's change bits. Cases 0, 1, 7, 9 and 10 first
 * apply a skip test on the incoming dirty int. The other cases read that int and drop it, then
 * forward first and second to one callee along with reshaped captured bits. Case 0 builds a box
 * holding a column with the item's content section and a registration header. Case 7 also
 * remembers a state holder and publishes it to the owner before running the content.
 */
package app.compose;

import viewtree.ViewTreeNode;

import measure.QualityIndicatorSwitchStream;

import node.NodeSetter;
import node.OverlayAnimationListener;
import node.UiNode;
import node.UiNodeCompanion;

import text.ContentSlot;
import text.StyledText;

import modifiers.ExamDetailMvpView;

import layout.ArrangementRow;
import layout.Arrangements;
import layout.EventStream;

import holders.ImagingPipelineOwner;

import androidx.compose.material3.V_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.H_2;

import com.google.android.gms.internal.measurement.g1_2;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.GroupKey;
import runtime.ProvidedValue;
import runtime.RuntimeKt;
import runtime.SkippableUpdater;

import java.util.Arrays;
import java.util.List;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.helios.callbacks.Helpers;
import lambdas.ComposableContent;
import theme.ThemeSpacing;
import app.ui.infoscreen.InfoItem;
import app.probe.registration.ProbeRegistrationModel;
import infoviews.ComposableHelpers;
import app.util.AppUtils;
import belrevo.WorkflowCompletionStatusStep;
import update.ConfigRows;
import app.tutorial.RadioConfig;
import app.tutorial.ToggleConfig;
import app.view.util.ViewUtilsKt;
import actions.ActionLayouts;
import state.ActionState;
import app.exam.ui2.BeldeTraKt;
import saveable.StateHolder;
import saveable.StateHolderFactory;
import saveable.StateRegistries;
import saveable.StateRegistry;
import inline.InlineContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable body; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {

    /**
     * Picks the body: 0 to 13 each have their own case, and any other value runs first as a
     * ComposableContent.
     */
    public final int kind;

    /**
     * Type depends on kind; each case casts it when it runs, so a mismatch surfaces as
     * ClassCastException only in that case.
     */
    public final Object first;

    /**
     * Caller's change bits, captured at construction. Each case shifts or masks them for its
     * callee, independent of the dirty int passed to invoke.
     */
    public final int changed;

    /**
     * Same rule as first: its type is fixed by the case that reads it.
     */
    public final Object second;

    /**
     * Fixes kind at 0, the item-plus-registration body.
     */
    public ScreenContentLambda(InfoItem infoItem, int changed, ProbeRegistrationModel registration) {
        super(2);
        this.kind = 0;
        this.first = infoItem;
        this.changed = changed;
        this.second = registration;
    }

    /**
     * Argument order puts changed before kind.
     */
    public ScreenContentLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                // Skip test below: the dirty int masked by 11 must equal 2, meaning bit 2 set and
                // bits 1 and 8 clear. So 2 qualifies, while 3 or 10 do not. Cases 1, 7, 9 and 10
                // use the same test.
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer may skip
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                // Box modifier from Modifiers.EMPTY and 1.0f; the box holds a top-start column.
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(Modifiers.EMPTY, 1.0f);
                Alignment topStart = Alignments.TOP_START;

                ComposerImpl impl = (ComposerImpl) composer;
                // Same level-opening order as the padded screen bodies: group, policy, second
                // group, hash and locals, node, setters, bound content.
                impl.startReplaceableGroup(733328855);
                QualityIndicatorSwitchStream boxPolicy = EventStream.boxMeasurePolicy(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int boxHash = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                OverlayAnimationListener constructor = UiNodeCompanion.constructor;
                ComposableContent boxContent = ExamDetailMvpView.materializerOf(fillWidth);
                // Checked once and reused for the column's node. A non-Applier leads to
                // invalidApplier, then throw null.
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
                // The hash setter runs only on insertion or when the remembered hash differs.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    Helpers.setupView(boxHash, impl, boxHash, setHash);
                }
                Helpers.bindItem(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);

                float baseUnit = ThemeSpacing.baseUnit;
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.l();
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

                // first is the InfoItem; its section gets the first-slot bits plus 8, so changed 6
                // gives 14.
                InfoItem infoItem = (InfoItem) first;
                ComposableHelpers.ContentSection(infoItem, impl, (changed & 14) | 8);
                ProbeRegistrationModel registration = (ProbeRegistrationModel) second;
                // Shifting right three moves the next slot's bits into first-slot position for the
                // registration, so changed 48 gives 6.
                AppUtils.RegistrationHeader(registration, impl, (changed >> 3) & 14);

                // Closing sequence paired with the two levels opened above; keep both ends in step
                // when changing the nesting.
                impl.end(false);
                impl.end(true);
                Helpers.writeBooleans(impl, false, false, false, true);
                impl.end(false);
                impl.end(false);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                GroupKey groupKey = RuntimeKt.groupKey;
                WorkflowCompletionStatusStep wcss = (WorkflowCompletionStatusStep) first;
                // Passes null, the step's actionButtonText and second as a Function0. Flags shift
                // right three, keep the bits under 896 and set 64. Example: changed 7168 gives 896
                // | 64 = 960.
                g1_2.c(null, wcss.actionButtonText, (Function0) second, composer, (changed >> 3) & 896 | 0x40, 1);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The dirty int is read and dropped. The captured bits go through
                // updateChangedFlags with bit 1 set, so changed 4 is passed in as 5. Cases 3 to 6,
                // 8 and 11 to 13 follow the same pattern with other callees.
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                RadioConfig radioConfig = (RadioConfig) second;
                // first must be a Modifier and second a RadioConfig here.
                ConfigRows.RadioRow((Modifier) first, radioConfig, composer, updatedFlags);
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                ViewUtilsKt viewUtils = (ViewUtilsKt) second;
                ConfigRows.ViewRow((Modifier) first, viewUtils, composer, updatedFlags);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                ToggleConfig toggleConfig = (ToggleConfig) second;
                ConfigRows.ToggleRow((Modifier) first, toggleConfig, composer, updatedFlags);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                Function1 function1 = (Function1) second;
                g1_2.d((Modifier) first, function1, composer, updatedFlags);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                ActionState actionState = (ActionState) second;
                // Here first is the Function0 and second the state, the reverse of the
                // modifier-first cases above.
                ActionLayouts.ActionContent((Function0) first, actionState, composer, updatedFlags);
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(15454635);
                // Holder obtained through rememberSaveable with an empty key array,
                // StateHolder.SAVER and StateHolderFactory, inside a group that closes right
                // after.
                StateHolder holder = (StateHolder) BeldeTraKt.rememberSaveable(new Object[0], StateHolder.SAVER, StateHolderFactory.INSTANCE, impl, 4);
                // Parent registry is read from the composer and set before the holder is stored in
                // owner.holderState.
                holder.parentRegistry = (StateRegistry) impl.consume(StateRegistries.local);
                impl.end(false);
                ImagingPipelineOwner owner = (ImagingPipelineOwner) first;
                owner.holderState.setValue(holder);
                // Boxed as Integer for the Function3 call. Bits move up three places and 8 is set,
                // so changed 2 gives 16 | 8 = 24.
                Integer contentFlags = (changed << 3 & 112) | 8;
                ((Function3) second).invoke(owner, composer, contentFlags);
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                List inlineContents = (List) second;
                // first is the StyledText, second the list handed with it to InlineChildren.
                InlineContent.InlineChildren((StyledText) first, inlineContents, composer, updatedFlags);
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                GroupKey groupKey = RuntimeKt.groupKey;
                p0_2 typography = (p0_2) first;
                // Passes field j of first together with second. Flags shift right six and mask to
                // 112, so changed 1024 gives 16.
                n0_2.a(typography.j, (Function2) second, composer, (changed >> 6) & 112);
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        break;
                    }
                }

                ViewTreeNode viewTree = (ViewTreeNode) first;
                // Binds first through V_2.a_3.provides as the single value for the provider below.
                ProvidedValue providedValue = V_2.a_3.provides(viewTree);

                // Flags shift right fifteen, mask to 112 and set 8, so changed 0x80000 gives 16 |
                // 8 = 24.
                RuntimeKt.CompositionLocalProvider(
                    new ProvidedValue[]{providedValue},
                    (Function2) second,
                    composer,
                    8 | ((changed >> 15) & 112));
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                ContentSlot contentSlot = (ContentSlot) first;
                // Same callee as case 9, but given first itself and the updated flags.
                n0_2.a(contentSlot, (Function2) second, composer, updatedFlags);
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                AndroidComposeView view = (AndroidComposeView) first;
                // first is the AndroidComposeView passed with second to H_2.a.
                H_2.a(view, (Function2) second, composer, updatedFlags);
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProvidedValue[] values = (ProvidedValue[]) first;
                // Arrays.copyOf hands the provider a fresh array holding the same values, not the
                // captured array itself.
                ProvidedValue[] content = Arrays.copyOf(values, values.length);
                int updatedFlags = RuntimeKt.updateChangedFlags(changed | 1);
                RuntimeKt.CompositionLocalProvider(content, (Function2) second, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // A null composer throws here, reported under the name nc.
                Intrinsics.checkNotNullParameter(composer, "nc");
                // Bit 1 is ORed onto the result of updateChangedFlags, not onto its input as in
                // cases 2 to 6, 8 and 11 to 13.
                int updatedFlags = RuntimeKt.updateChangedFlags(changed) | 1;
                ComposableContent lambda = (ComposableContent) first;
                // Runs first with second as its argument, so any kind outside 0 to 13 needs first
                // to be a ComposableContent.
                lambda.invoke(second, composer, updatedFlags);
                break;
            }
        }
        // Reached after every case and after a skip.
        return unit;
    }
}
