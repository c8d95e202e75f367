/*
 * Function that PickerPresenter subscribes to its streams. Kind 0 receives option indexes from the
 * view and reports them as the result. Any other kind receives PickerControlEvent values and
 * moves, confirms or cancels the selection. Navigation reads selectedPosition from the
 * PickerView's FastScrollController and calls smoothScrollToPosition, so the presenter's view must
 * be a PickerView with pickerBehavior set.
 */
package picker;

import app.modal.FastScrollController;

import com.zenbetia.helios.picker.PickerView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

// kind 0 handles option selects, any other kind handles control events
public final class PickerEventHandler extends Lambda implements Function1 {
   public final int kind;
   public final PickerPresenter presenter;

   public PickerEventHandler(PickerPresenter presenter, int kind) {
      super(1);
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // The value arrives as a Number; notifyResult reports it only if nothing has been
            // reported yet.
            Integer index = ((Number)value).intValue();
            this.presenter.notifyResult(index);
            return Unit.INSTANCE;
         default:
            PickerControlEvent controlEvent = (PickerControlEvent)value;
            Intrinsics.checkNotNullParameter(controlEvent, "controlEvent");
            // Cases follow PickerControlEvent declaration order: 0 is UP, 1 is DOWN, 2 is SELECT
            // and 3 is EXIT. Reordering the enum changes what each event does.
            switch (controlEvent.ordinal()) {
               case 0: {
                  PickerView view = (PickerView)this.presenter.view;
                  FastScrollController behavior = view.pickerBehavior;
                  if (behavior == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("behavior");
                     throw null;
                  }

                  int position = behavior.selectedPosition;
                  int target;
                  // UP wraps around. With 5 options, position 3 goes to 2 and position 0 goes to
                  // the last index, 4. With no options getLastIndex gives -1, which is passed on
                  // as the target.
                  if (position > 0) {
                     target = position - 1;
                  } else {
                     target = CollectionsKt.getLastIndex(view.options);
                  }

                  behavior = view.pickerBehavior;
                  if (behavior == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("behavior");
                     throw null;
                  }

                  behavior.smoothScrollToPosition(target);
                  break;
               }
               case 1: {
                  PickerView view = (PickerView)this.presenter.view;
                  FastScrollController behavior = view.pickerBehavior;
                  if (behavior == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("behavior");
                     throw null;
                  }

                  int target;
                  // DOWN wraps the other way: with 5 options, position 1 goes to 2 and position 4
                  // goes back to 0.
                  if (behavior.selectedPosition < CollectionsKt.getLastIndex(view.options)) {
                     behavior = view.pickerBehavior;
                     if (behavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("behavior");
                        throw null;
                     }
                     target = behavior.selectedPosition + 1;
                  } else {
                     target = 0;
                  }

                  behavior = view.pickerBehavior;
                  if (behavior == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("behavior");
                     throw null;
                  }

                  behavior.smoothScrollToPosition(target);
                  break;
               }
               case 2: {
                  FastScrollController behavior = ((PickerView)this.presenter.view).pickerBehavior;
                  if (behavior == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("behavior");
                     throw null;
                  }

                  // SELECT does the same as the kind 0 click in PickerClickListener.
                  behavior.clearSelection();
                  break;
               }
               case 3:
                  // EXIT reports null, the same result as back or dismiss.
                  this.presenter.notifyResult(null);
                  break;
               default:
                  break;
            }
            return Unit.INSTANCE;
      }
   }
}
