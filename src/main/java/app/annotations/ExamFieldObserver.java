/*
 * Implements three Kotlin one-argument callbacks in one class, with kind choosing which one runs,
 * and each pushes a change into the owning ToolbarPresenter. Kind 0 takes an Option holding a
 * titled tool and appends that tool to the presenter's tools. Kind 1 takes an ExamModel and
 * snapshots it as ExamFields; when the snapshot differs from the presenter's toolbarState, it
 * copies mode, preset and calculation into the presenter's ExamState and republishes. Any other
 * kind takes the EnumSet of usable tool types, wraps each type as a StandardTool, and republishes
 * categories only when that list has changed. Every branch returns Unit.
 */
package app.annotations;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import app.markup.tools.StandardTool;
import app.markup.tools.TitledTool;
import app.imaging.event.ExamModel;
import option.Option;
import ui.tools.ToolType;
import fetalmeasurement.CalculationType2;

import java.util.ArrayList;
import java.util.EnumSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamFieldObserver extends Lambda implements Function1
{
    /**
     * Chooses the branch of invoke: 0 for a tool option, 1 for an exam model, and any other value
     * for a set of tool types.
     */
    public final int kind;
    public final ToolbarPresenter owner;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one argument.
     */
    public ExamFieldObserver(ToolbarPresenter toolbarPresenter, int i) {
        super(1);
        this.kind = i;
        this.owner = toolbarPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                // An empty Option yields null, and then the presenter is left untouched.
                TitledTool tool = (TitledTool) ((Option) obj).getOrNull();
                if (tool != null) {
                    ToolbarPresenter toolbarPresenter = this.owner;
                    // plus returns a new list, so setTools always receives a fresh list and
                    // currentTools is not changed in place.
                    toolbarPresenter.setTools(CollectionsKt.plus(toolbarPresenter.currentTools, tool));
                }
                return Unit.INSTANCE;
            }
            case 1:
                ExamModel examModel = (ExamModel) obj;
                UltrasoundMode ultrasoundMode = examModel.activeUltrasoundMode;
                ImagingPreset imagingPreset = examModel.preset;
                PresetFamily presetFamily = examModel.presetFamily;
                CalculationType2 calculationType = examModel.calculation;
                boolean quickPresetSelectorEnabled = examModel.isQuickPresetSelectorEnabled;
                // The snapshot has value equality, so a model event that repeats every field fails
                // the check below and changes nothing.
                ExamFields examFields = new ExamFields(ultrasoundMode, imagingPreset, presetFamily, calculationType, quickPresetSelectorEnabled);
                ToolbarPresenter toolbarPresenter = this.owner;
                if (!Intrinsics.areEqual(toolbarPresenter.toolbarState, examFields)) {
                    ExamFields previousFields = toolbarPresenter.toolbarState;
                    boolean modeChanged = ultrasoundMode != previousFields.ultrasoundMode;
                    // With the quick preset selector on, only the preset family counts as a preset
                    // change; otherwise the exact preset is compared. For example, switching
                    // between two presets of one family with the selector on leaves
                    // presetUnchanged true.
                    boolean presetUnchanged = quickPresetSelectorEnabled ? Intrinsics.areEqual(presetFamily, previousFields.presetFamily) : Intrinsics.areEqual(imagingPreset, previousFields.preset);
                    // A change of mode or of preset hides the text tool before the new state is
                    // stored.
                    if (modeChanged || !presetUnchanged) {
                        toolbarPresenter.updateTextToolVisibility(false);
                    }
                    // The new snapshot is stored first, so the next model event is compared
                    // against it.
                    toolbarPresenter.toolbarState = examFields;
                    ExamState examState = toolbarPresenter.toolModel;
                    examState.ultrasoundMode = ultrasoundMode;
                    examState.preset = imagingPreset;
                    examState.calculation = calculationType;
                    // Recomputes the usable tool types from the updated mode and calculation and
                    // emits them; presetFamily and the selector flag are not copied into
                    // ExamState.
                    examState.publishAvailableTools();
                    toolbarPresenter.publishCategories();
                }
                return Unit.INSTANCE;
            default:
                EnumSet<ToolType> enumSet = (EnumSet) obj;
                Intrinsics.checkNotNullExpressionValue(enumSet, "toolStyles");
                EnumSet<ToolType> enumSet2 = enumSet;
                // The list is presized to the set's size, because collectionSizeOrDefault only
                // falls back to 10 for a non-Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(enumSet2, 10));
                for (ToolType toolType : enumSet2) {
                    Intrinsics.checkNotNullExpressionValue(toolType, "it");
                    arrayList.add(new StandardTool(toolType));
                }
                ToolbarPresenter toolbarPresenter2 = this.owner;
                // Compared element by element; an equal list skips republishing categories.
                if (!Intrinsics.areEqual(toolbarPresenter2.availableTools, arrayList)) {
                    toolbarPresenter2.availableTools = arrayList;
                    toolbarPresenter2.publishCategories();
                }
                return Unit.INSTANCE;
        }
    }
}
