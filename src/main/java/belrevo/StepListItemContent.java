/*
 * Item content for lazy lists, as a Function4 over the item scope, the index, the composer and the
 * changed bits. Kind 0 draws a step row: it takes the Text at the index, resolves it, and marks it
 * completed when the list held in completedStepIds contains it. Every other kind draws a radio
 * option row for the RadioDialogOption at the index. That row is selected when radioConfig's
 * selectedState equals the option, with RadioSelectAction kind 0 on the row and kind 1 on the
 * button. completedStepIds has to be a List for kind 0 and a RadioConfig for the other kinds.
 */
package belrevo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calculation.CalculationInputs;
import app.helios.callbacks.Helpers;
import app.dialog.RadioDialogOption;
import app.image.Text;
import app.injection.RecordingSource;
import app.tutorial.RadioConfig;
import app.tutorial.RadioSelectAction;
import app.ui.style2.ThemeColors;
import app.ui.style2.ThemeShapes;
import app.ui.style2.ThemeTextStyles;
import app.util.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StepListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object completedStepIds;
    public final List stepStates;

    public StepListItemContent(List stepStates, Object completedStepIds, int kind) {
        super(4);
        this.kind = kind;
        this.stepStates = stepStates;
        this.completedStepIds = completedStepIds;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Bits 1 to 3 carry the scope's change state. When the caller left them at zero, 4
                // is recorded if the composer sees a change and 2 if not.
                if ((changed & 14) == 0) {
                    changed |= composer2.changed(items) ? 4 : 2;
                }
                // Bits 4 to 6 do the same for the index, with 32 for changed and 16 for unchanged.
                if ((changed & 112) == 0) {
                    changed |= composer2.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and the composer is
                // skipping. 146 needs the unchanged marks 2 and 16 from above plus bit 128 from
                // the caller's flags. Example: scope unchanged (2) and index changed (32) leave
                // out 16, so the row is drawn again.
                if (!((changed & 731) == 146 && ((ComposerImpl) composer2).getSkipping())) {
                    Text text = (Text) this.stepStates.get(index);
                    // The last argument moves the index's bits 4 to 6 down to bits 1 to 3 and
                    // drops the scope's bits. Example: changed 34 (scope 2, index 32) gives 34 >>
                    // 3 = 4, then 4 & 14 = 4, marking the index as changed for stepListItem.
                    CalculationInputs.stepListItem(index, AppUtils.resolveText(text, composer2), ((List) this.completedStepIds).contains(text), composer2, (((112 & changed) | (changed & 14)) >> 3) & 14);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((changed & 14) == 0) {
                    changed |= composer2.changed(items) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer2.changed(index) ? 32 : 16;
                }
                if (!((changed & 731) == 146 && ((ComposerImpl) composer2).getSkipping())) {
                    RadioDialogOption option2 = (RadioDialogOption) this.stepStates.get(index);
                    RadioConfig radioConfig = (RadioConfig) this.completedStepIds;
                    // The row's modifier starts from full width with the theme shape and surface
                    // color, and its last call receives RadioSelectAction kind 0.
                    Modifier clickable = androidx.compose.foundation.a_2.d(com.google.android.gms.internal.measurement.b1.r(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ThemeShapes.shape0, ThemeColors.surface8, V.e_2.a(ThemeShapes.shape2)), new RadioSelectAction(radioConfig, option2, 0));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's measure policy is built from start arrangement and vertical
                    // centering, so children line up from the start edge, centred on the row's
                    // height.
                    MeasurePolicy rowMeasurePolicy = Q.O_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer2);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = RecordingSource.materializerOf(clickable);
                    // If the composer's applier is not an Applier, this path ends in a throw
                    // instead of emitting a node.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        d0.w.C();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition the layout node is created; on recomposition the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    d0.w.M(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    d0.w.M(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, so an unchanged hash is not rewritten on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Helpers.setupView(compoundKeyHash, composerImpl, compoundKeyHash, function2);
                    }
                    materializerOf.invoke(new d0.t0_2(composer2), composer2, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The two branches differ only in the selected flag; RadioSelectAction kind 1
                    // is the button's onClick.
                    if (Intrinsics.areEqual((RadioDialogOption) radioConfig.selectedState.getValue(), option2)) {
                        RadioButtonKt.RadioButton(true, new RadioSelectAction(radioConfig, option2, 1), null, false, null, null, composer2, 0, 60);
                    } else {
                        RadioButtonKt.RadioButton(false, new RadioSelectAction(radioConfig, option2, 1), null, false, null, null, composer2, 0, 60);
                    }
                    // The option title is resolved in this composition and drawn with the overline
                    // text style.
                    androidx.compose.material3.n0_2.b(AppUtils.resolveText(option2.title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTextStyles.textStyleOverline, composer2, 0, 0, 65534);
                    Helpers.writeBooleans(composerImpl, false, true, false, false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
