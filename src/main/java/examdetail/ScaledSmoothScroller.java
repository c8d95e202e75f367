/*
 * LinearSmoothScroller whose mode overrides one tuning value: mode 3 the speed, mode 1 the scroll
 * time, and modes 0 and 2 the vertical snap. Every other value falls back to the defaults.
 */
package examdetail;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ScaledSmoothScroller extends LinearSmoothScroller {
    public final int mode;

    public ScaledSmoothScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public float calculateSpeedPerPixel(android.util.DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 3:
                // At 160 dpi this gives 100 / 160 = 0.625 ms per pixel, and the time per pixel
                // shrinks as density grows.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int i) {
        switch (this.mode) {
            case 1:
                // Always 500 / 10 = 50 ms, whatever the distance i.
                return (int) (((float) 500) / 10.0f);
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override
    public int getVerticalSnapPreference() {
        switch (this.mode) {
            case 0:
                return -1;
            case 2:
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }
}
