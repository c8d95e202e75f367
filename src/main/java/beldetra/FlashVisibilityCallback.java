/*
 * Shows the flash view fully opaque when an animation starts and hides it when the animation ends.
 */
package beldetra;

import android.view.View;

import com.zenbetia.helios.exam.views.FlashView;

import animation.EndListener;
import animation.StartListener;

import kotlin.jvm.internal.Intrinsics;

public final class FlashVisibilityCallback implements StartListener, EndListener {

    public final FlashView view;

    public FlashVisibilityCallback(FlashView view) {
        this.view = view;
    }
    @Override
    public void onStart() {
        FlashView self = this.view;
        Intrinsics.checkNotNullParameter(self, "this$0");
        self.setVisibility(View.VISIBLE);
        self.setAlpha(1.0f);
    }

    @Override
    public void onEnd() {
        FlashView self = this.view;
        Intrinsics.checkNotNullParameter(self, "this$0");
        // INVISIBLE keeps the view's layout space, so hiding it does not shift neighbouring views.
        self.setVisibility(View.INVISIBLE);
    }

}
