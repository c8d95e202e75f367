/*
 * Binds a radio setting row: inflate adds the row's children to the RadioSettingView parent and
 * binds that parent, and bind checks each required id before building the binding. The getters
 * return the title, value and subtitle views under shorter names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.settings.view.RadioSettingView;

public final class RadioSettingBinding implements androidx.viewbinding.ViewBinding {
    public final RadioSettingView root;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView valueView;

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

    /** The views by their layout roles. */
    public final TextView getTitle() {
        return titleView;
    }

    public final TextView getValue() {
        return valueView;
    }

    public final TextView getSubtitle() {
        return subtitleView;
    }

    /** Inflates the row's children into parent, the RadioSettingView itself, and binds them. */
    public static RadioSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // Rejects a null parent up front with an exception named parent, since the children must
        // be inflated into the row itself.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(com.zenbetia.helios.R.layout.radio_setting, parent);
        return bind(parent);
    }

    /** Looks the children up in lookup order; throws naming the first one missing. */
    public static RadioSettingBinding bind(View view) {
        int[] ids = {2131362028, 2131362092, 2131362120, 2131363046};
        // Every id is checked before any view is handed to the constructor, so no binding is built
        // partly; the first missing id in array order is the one named.
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        // ids[1], ids[2] and ids[3] fill subtitleView, titleView and valueView in that order,
        // matching the constructor's parameters.
        return new RadioSettingBinding((RadioSettingView) view, (TextView) view.findViewById(ids[1]),
                (TextView) view.findViewById(ids[2]), (TextView) view.findViewById(ids[3]));
    }
}
