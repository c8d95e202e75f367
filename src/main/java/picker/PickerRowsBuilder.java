/*
 * Turns a PickerView's options into Epoxy row models when invoked on the controller a withModels
 * block hands it, adding one row per option in list order. Each row takes its index as id, the
 * option's label resolved against the view's context, a text size chosen by whether that index is
 * the behavior's selected position, the option's selectable and pro flags, and a click handler
 * over the view. The caseIndex given at construction picks the branch; only 24 builds rows.
 */
package picker;

import android.content.Context;

import app.image.Text;
import app.listener.ClickHandler;
import app.modal.FastScrollController;

import com.zenbetia.helios.picker.PickerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the half-sheet picker's rows, one per option of the PickerView (its target): kind 24 of
 * app.config.DispatchingLambda moved here unchanged, so that the picker does not reach that class's
 * other kinds.
 */
public final class PickerRowsBuilder extends Lambda implements Function1 {
    /**
     * Read on every invoke; any value but 24 makes invoke throw.
     */
    public final int caseIndex;
    /**
     * The PickerView whose options, text sizes and behavior the rows are built from; it is cast on
     * each invoke.
     */
    public final Object target;

    public PickerRowsBuilder(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 24: {
                com.airbnb.epoxy.ModelCollector withModels = (com.airbnb.epoxy.EpoxyController) obj;
                Intrinsics.checkNotNullParameter(withModels, "$this$withModels");
                PickerView pickerView = (PickerView) this.target;
                // The running index is both the row's id and the position compared with the
                // selection, so ids run 0, 1, 2 in option order; the negative check trips only if
                // the count wraps past Integer.MAX_VALUE.
                int index = 0;
                for (Object next3 : pickerView.options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PickerItemModel option = (PickerItemModel) next3;
                    // The behavior is read again for each option; if it is still null the first
                    // option throws an UninitializedPropertyAccessException naming "behavior",
                    // while an empty options list builds nothing and does not throw.
                    FastScrollController controller = pickerView.pickerBehavior;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        throw null;
                    }
                    // Example: with selectedPosition 2 and four options, row 2 gets
                    // selectedTextSizePx and rows 0, 1 and 3 get unselectedTextSizePx.
                    float textSize = index == controller.selectedPosition ? pickerView.selectedTextSizePx : pickerView.unselectedTextSizePx;
                    PickerItemEpoxyModel pickerItemEpoxyModel = new PickerItemEpoxyModel();
                    pickerItemEpoxyModel.id(index);
                    Text label = option.name;
                    Context context = pickerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    CharSequence stringOf = label.resolve(context);
                    pickerItemEpoxyModel.n();
                    pickerItemEpoxyModel.assignedAttributes.set(3);
                    // A label that resolves to null stops the build with IllegalArgumentException;
                    // rows for earlier options were already added to the controller.
                    if (stringOf == null) {
                        throw new IllegalArgumentException("label cannot be null");
                    }
                    pickerItemEpoxyModel.label.setValue(stringOf);
                    pickerItemEpoxyModel.n();
                    pickerItemEpoxyModel.textSizePx = textSize;
                    pickerItemEpoxyModel.n();
                    pickerItemEpoxyModel.isSelectable = option.isSelectable;
                    pickerItemEpoxyModel.n();
                    pickerItemEpoxyModel.isPro = option.isPro;
                    // Every row gets its own ClickHandler of kind 13 over the same pickerView; the
                    // row's index is not passed to it.
                    ClickHandler clickHandler = new ClickHandler(pickerView, 13);
                    pickerItemEpoxyModel.n();
                    pickerItemEpoxyModel.clickListener = clickHandler;
                    withModels.add(pickerItemEpoxyModel);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default:
                // Any caseIndex other than 24 fails here, naming the kind in the message.
                throw new IllegalArgumentException("PickerRowsBuilder kind " + this.caseIndex);
        }
    }
}
