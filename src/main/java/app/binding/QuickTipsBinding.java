package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.design.view.PageIndicators;
import com.zenbetia.helios.quicktips.QuickTipsView;

/**
 * Holds the quick tips pager, page indicators and title, all final.
 */
public final class QuickTipsBinding implements androidx.viewbinding.ViewBinding {
    public final QuickTipsView root;

    public final ViewPager2 pager;

    public final PageIndicators pageIndicators;

    public final HalfSheetTitle titleBar;

    /**
     * titleBar comes before pageIndicators here, the reverse of the field order.
     */
    public QuickTipsBinding(QuickTipsView root, ViewPager2 pager,
            HalfSheetTitle titleBar, PageIndicators pageIndicators) {
        this.root = root;
        this.pager = pager;
        this.pageIndicators = pageIndicators;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
