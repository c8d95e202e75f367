/*
 * Adapts ViewPager2 page-change events to a target. Kind 0 forwards each newly selected page to a
 * QuickTipsView's adapter and image loader. The list-backed kind 2 relays every event, in list
 * order, to the callbacks stored in its ArrayList. Scroll and scroll-state events are ignored by
 * every kind except 2.
 */
package app.ui.helpers;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewpager2.widget.ViewPager2;
import com.zenbetia.helios.quicktips.QuickTipsView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * One callback with three behaviours chosen by kind: 0 updates a QuickTipsView, 1 refreshes
 * PagerControls, 2 fans events out to a list of callbacks. The no-argument constructor always
 * makes kind 2. The other constructor stores the layout unchecked, so it must be a QuickTipsView
 * for kind 0 and a PagerControls for kind 1, or the casts below throw.
 * Kind 1 (FenviZaView's pager) now stands in pager.PagerControlsCallback.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    /**
     * An ArrayList of OnPageChangeCallback for kind 2; otherwise the layout passed to the
     * constructor.
     */
    public final Object target;

    public PageChangeDispatcher() {
        this.kind = 2;
        // The initial capacity of 3 is only a sizing hint; the list grows past three callbacks.
        this.target = new ArrayList<>(3);
    }

    public PageChangeDispatcher(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.target = layout;

    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind){
            case 0:
            {
            QuickTipsView quickTipsView = (QuickTipsView) target;
            // With no adapter the position is not published, but the image loader still moves to
            // the selected page.
            QuickTipsAdapter adapter = QuickTipsView.getAdapterOf(quickTipsView);
            if (adapter != null) {
                adapter.positionSubject.accept(position);
            }

            QuickTipsView.getBindingOf(quickTipsView).imageLoader.setSelectedPage(position);
            return;
            }
            default:
                // Example: with callbacks [A, B], onPageSelected(2) calls A and then B. Adding or
                // removing a callback while this loop runs makes the ArrayList iterator throw
                // ConcurrentModificationException, which is rethrown here as IllegalStateException
                // with that cause.
                try {
                    Iterator iterator = ((ArrayList) this.target).iterator();

                    while(iterator.hasNext()) {
                        ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback)iterator.next();
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
        switch (this.kind){
            case 2:
                // Uses the same dispatch order and the same modification rule as onPageSelected.
                try {
                Iterator iterator = ((ArrayList) this.target).iterator();

                while(iterator.hasNext()) {
                    ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback)iterator.next();
                    callback.onPageScrolled(position, positionOffset, positionOffsetPx);
                }
                return;
            } catch (ConcurrentModificationException e) {
                throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
            default:
                return;
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State changes follow the same kind 2 fan-out rule as scroll events.
        switch(this.kind){
            case 2:
            try {
            Iterator iterator = ((ArrayList) this.target).iterator();

            while(iterator.hasNext()) {
                ViewPager2.OnPageChangeCallback callback = (ViewPager2.OnPageChangeCallback)iterator.next();
                callback.onPageScrollStateChanged(state);
            }
            return;
        } catch (ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
            default:
                return;
        }

    }
}
