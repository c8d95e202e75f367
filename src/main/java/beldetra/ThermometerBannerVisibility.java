/*
 * Shows or hides the thermometer banner around a fade. When visible is true, the start makes the
 * banner visible at alpha 0 so it can fade in. When visible is false, the end removes the banner
 * from layout.
 */
package beldetra;

import android.view.View;

import com.zenbetia.helios.exam.views.ThermometerBannerView;

import animation.EndListener;
import animation.StartListener;

import kotlin.jvm.internal.Intrinsics;

public final class ThermometerBannerVisibility implements StartListener, EndListener {

    public final boolean visible;
    public final ThermometerBannerView view;

    public ThermometerBannerVisibility(boolean visible, ThermometerBannerView view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public void onStart() {
        View self = this.view;
        Intrinsics.checkNotNullParameter(self, "$view");
        if (this.visible) {
            self.setVisibility(View.VISIBLE);
            self.setAlpha(0f);
        }
    }

    @Override
    public void onEnd() {
        View self = this.view;
        Intrinsics.checkNotNullParameter(self, "$view");
        // GONE waits for the end so the fade-out can be seen; in the other case the end leaves
        // visibility alone.
        if (!this.visible) {
            self.setVisibility(View.GONE);
        }
    }
}
