package study.ui;

import app.seriesdetail.OnBoundaryListener;

/**
 * The scale-or-drag listener that FenviZaView gives its image pages: while a zoomed image keeps a
 * drag (or is being scaled), the pager stops taking swipes. FenviZaView.onInterceptTouchEvent
 * turns swiping back on at the start of the next gesture.
 */
public final class PagerSwipeLock implements OnBoundaryListener {
    public final FenviZaView view;

    public PagerSwipeLock(FenviZaView view) {
        this.view = view;
    }

    @Override
    public void onBoundaryReached() {
        this.view.getViewPager().setUserInputEnabled(false);
    }
}
