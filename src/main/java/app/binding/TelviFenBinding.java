/*
 * Holds a TelviFenView root together with a tab layout, a title bar and a TextView exposed as
 * imageCountButton. bind casts the given view to TelviFenView and hands the lookup to
 * TelviFenBinder.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.worksheet.viewer.TelviFenView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TelviFenBinding implements ViewBinding {
    public final TabLayout tabs;
    public final TitleBar titleBar;
    public final TextView imageCountButton;
    public final TelviFenView root;

    /**
     * The second argument is named title but is stored in imageCountButton; there is no title
     * field.
     */
    public TelviFenBinding(TelviFenView root,
                                   TextView title,
                                   TabLayout tabs,
                                   TitleBar titleBar) {
        this.root=root;
        this.imageCountButton=title;
        this.tabs=tabs;
        this.titleBar=titleBar;
    }

    /** Looks the children up in an inflated TelviFenView, as TelviFenBinder kind 0 does. */
    public static TelviFenBinding bind(View view) {
        return (TelviFenBinding) new app.telvifen.TelviFenBinder((TelviFenView) view, 0).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
