/*
 * Binds the quick tips half sheet: inflate expands the quick tips content into parent and hands
 * the returned view to bind, which finds the pager, title and page indicators by id and wraps them
 * with a QuickTipsView root. The page indicators are stored twice, as pageIndicators and
 * imageLoader.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.design.view.PageIndicators;
import com.zenbetia.helios.quicktips.QuickTipsView;

public final class QuickTipsBinding implements androidx.viewbinding.ViewBinding {
    public final QuickTipsView root;

    public final ViewPager2 pager;

    public final PageIndicators pageIndicators;

    public final HalfSheetTitle titleBar;

    /** The page indicators again, under the name PageChangeDispatcher reads them by. */
    public final PageIndicators imageLoader;

    public QuickTipsBinding(QuickTipsView root, ViewPager2 pager,
            HalfSheetTitle titleBar, PageIndicators pageIndicators) {
        this.root = root;
        this.pager = pager;
        this.pageIndicators = pageIndicators;
        // Same object as pageIndicators; both fields are final, so the pair cannot drift apart.
        this.imageLoader = pageIndicators;
        this.titleBar = titleBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates the pager, indicators and title (a merge layout) into parent, which must be the
     * QuickTipsView.
     */
    public static QuickTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // For a merge layout LayoutInflater needs a non-null parent and attachToParent true, and
        // then returns parent itself, which is why bind can cast it to QuickTipsView.
        return bind(inflater.inflate(R.layout.quick_tips_content, parent, attachToParent));
    }

    /**
     * Finds the three children inside rootView and throws naming the first one absent.
     */
    public static QuickTipsBinding bind(View rootView) {
        // Lookups run pager, title, indicators; id is updated before each, so a pager present but
        // no title reports quick_tips_title.
        int id = R.id.quick_tips_pager;
        ViewPager2 pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (pager != null) {
            id = R.id.quick_tips_title;
            HalfSheetTitle titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = R.id.quick_tips_page_indicators;
                PageIndicators pageIndicators = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (pageIndicators != null) {
                    return new QuickTipsBinding((QuickTipsView) rootView, pager, titleBar, pageIndicators);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
