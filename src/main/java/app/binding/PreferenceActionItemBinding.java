/*
 * Holds a PreferenceActionItemView row with its title text and a SwitchMaterial toggle; with no
 * bind or inflate, callers pass views already found and the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.exam.actionssheet.items.PreferenceActionItemView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PreferenceActionItemBinding implements androidx.viewbinding.ViewBinding {
    public final PreferenceActionItemView root;

    public final TextView titleView;

    public final SwitchMaterial toggle;

    public PreferenceActionItemBinding(PreferenceActionItemView root,
            TextView titleView, SwitchMaterial toggle) {
        this.root = root;
        this.titleView = titleView;
        this.toggle = toggle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
