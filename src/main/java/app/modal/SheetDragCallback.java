/*
 * Animation listener bound to a SwipeDismissController. For id 1, onUpdate takes the value as an
 * absolute translation and fades the scrim by the resulting share of the dismiss distance. Other
 * ids take the value as a fraction of that distance. onStart shows the controller's view and onEnd
 * hides it, whatever the id.
 */
package app.modal;

import android.view.View;
import animation.EndListener;
import animation.StartListener;
import animation.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class SheetDragCallback implements EndListener, UpdateListener, StartListener {
    public final int $r8$classId;
    public final SwipeDismissController this$0;

    public SheetDragCallback(SwipeDismissController swipeDismissController, int i) {
        this.$r8$classId = i;
        this.this$0 = swipeDismissController;
    }

    @Override // animation.UpdateListener
    public final void onUpdate(View view, float f) {
        switch (this.$r8$classId) {
            case 1:
                SwipeDismissController controller = this.this$0;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Alpha is computed from the controller's own view, so it tracks this value only
                // when that is the animated view.
                view.setTranslationY(f);
                float translationY = controller.view.getTranslationY() / controller.getDismissDistance();
                ((DismissableSheet) controller.listener.host).getScrim().setAlpha(1.0f - translationY);
                return;
            default:
                SwipeDismissController controller2 = this.this$0;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                // Example: dismiss distance 400 and value 0.25 give translation 100 and scrim
                // alpha 0.75.
                view.setTranslationY(controller2.getDismissDistance() * f);
                ((DismissableSheet) controller2.listener.host).getScrim().setAlpha(1.0f - f);
                return;
        }
    }

    @Override // animation.EndListener
    public final void onEnd() {
        SwipeDismissController controller = this.this$0;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        // The view becomes gone, then the sheet becomes invisible, and only then is onHidden
        // called.
        controller.view.setVisibility(8);
        DismissableSheet dismissableSheet = (DismissableSheet) controller.listener.host;
        dismissableSheet.setVisibility(4);
        dismissableSheet.onHidden();
    }

    @Override // animation.StartListener
    public final void onStart() {
        SwipeDismissController controller = this.this$0;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.view.setVisibility(0);
    }
}
