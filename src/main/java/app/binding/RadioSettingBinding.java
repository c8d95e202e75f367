package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.settings.view.RadioSettingView;

/**
 * Holds a radio setting row's three text views, fixed at construction.
 */
public final class RadioSettingBinding implements androidx.viewbinding.ViewBinding {
    public final RadioSettingView root;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * All three text parameters share a type; only position tells subtitle, title and value apart.
     */
    public RadioSettingBinding(RadioSettingView root, TextView subtitleView,
            TextView titleView, TextView valueView) {
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
