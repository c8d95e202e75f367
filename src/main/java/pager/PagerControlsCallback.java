package pager;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps PagerControls in step with their pager: kind 1 of app.ui.helpers.PageChangeDispatcher
 * moved here unchanged, so that the controls do not reach that class's other kinds. The layout
 * must be a PagerControls, or the casts below throw. Scrolling is ignored.
 */
public final class PagerControlsCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PagerControlsCallback(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.target = layout;

    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind){
            case 1:
            {
            PagerControls controls = (PagerControls) target;
            controls.refreshPosition();
            controls.refreshControls();
            return;
            }
            default:
                throw new IllegalArgumentException("PagerControlsCallback kind " + this.kind);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch(this.kind){
            case 1:
            // Kind 1 refreshes only when state is 0, not on every scroll-state change.
            if (state == 0) {
                PagerControls controls = (PagerControls) target;
                controls.refreshPosition();
                controls.refreshControls();
            }
            return;
            default:
                throw new IllegalArgumentException("PagerControlsCallback kind " + this.kind);
        }

    }
}
