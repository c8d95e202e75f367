/*
 * Binds a scan item view with a close button, an icon and title and subtitle texts; bind delegates
 * the lookup to ScanItemBinder and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanItemView;

public final class PrivaLioScanItemBinding implements androidx.viewbinding.ViewBinding {
    public final PrivaLioScanItemView root;

    public final ImageButton closeButton;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Parameter order is close, title, subtitle, icon; title and subtitle are both TextViews, so
     * swapping them compiles.
     */
    public PrivaLioScanItemBinding(PrivaLioScanItemView root,
            ImageButton closeButton, TextView titleView,
            TextView subtitleView, ImageView iconView) {
        this.root = root;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /** Looks the children up in an inflated view, as ScanItemBinder kind 0 (moved from ViewBindingFactory) does. */
    public static PrivaLioScanItemBinding bind(View view) {
        return (PrivaLioScanItemBinding) new app.privalio.ScanItemBinder(view, 0).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
