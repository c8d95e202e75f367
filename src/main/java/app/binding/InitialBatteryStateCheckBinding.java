/*
 * Binds the initial battery state check screen: bind looks up a container, an image and a tab
 * layout inside an InitialBatteryStateCheckView and wraps them with that view as root. The lookups
 * run in a fixed order inside a labeled block, and the first miss jumps out to a single throw.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;
import com.google.android.material.tabs.TabLayout;

public final class InitialBatteryStateCheckBinding implements androidx.viewbinding.ViewBinding {
    public final InitialBatteryStateCheckView root;

    public final ConstraintLayout container;

    public final ImageView imageView;

    public final TabLayout tabLayout;

    public InitialBatteryStateCheckBinding(InitialBatteryStateCheckView root,
            ConstraintLayout container, ImageView imageView,
            TabLayout tabLayout) {
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Looks the screen's children up by id; a missing child throws NullPointerException naming it.
     */
    public static InitialBatteryStateCheckBinding bind(InitialBatteryStateCheckView rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Breaking out of this block skips the return and falls through to the throw; reaching the
        // return means all three views were found.
        missingId: {
            id = com.zenbetia.helios.R.id.container;
            ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = com.zenbetia.helios.R.id.image_view;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = com.zenbetia.helios.R.id.tab_layout;
            TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            return new InitialBatteryStateCheckBinding(rootView, container, imageView, tabLayout);
        }
        // For example, with container and image present but no tab_layout, id still holds
        // R.id.tab_layout, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
