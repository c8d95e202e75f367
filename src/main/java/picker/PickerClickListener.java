/*
 * Click listener shared by two kinds of target. For kind 0 the target is a PickerView, and a click
 * clears the selection on its scroll controller. For any other kind the target is an
 * ExamStateController, and a click pushes Unit into its shownEvents consumer.
 */
package picker;

import app.modal.FastScrollController;

import android.view.View;

import com.zenbetia.helios.picker.PickerView;

import beldetra.ExamStateController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

// kind 0 handles the picker's select button, any other kind emits a shown event
public final class PickerClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public PickerClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            PickerView pickerView = (PickerView)target;
            int initMarker = PickerView.initMarker;
            // Throws if target is null, so each kind needs a non-null target of the type it casts
            // to.
            Intrinsics.checkNotNullParameter(pickerView, "this$0");
            FastScrollController behavior = pickerView.pickerBehavior;
            if (behavior != null) {
               behavior.clearSelection();
               return;
            } else {
               // Reached when pickerBehavior has not been assigned yet; the click throws instead
               // of being ignored.
               Intrinsics.throwUninitializedPropertyAccessException("behavior");
               throw null;
            }
         default:
            ExamStateController controller = (ExamStateController)target;
            Intrinsics.checkNotNullParameter(controller, "this$0");
            Unit unit = Unit.INSTANCE;
            controller.shownEvents.accept(unit);
            return;
      }
   }
}
