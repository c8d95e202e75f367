package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds final references to the battery check view and its container, image and tabs, all set once
 * by the constructor.
 */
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

    /**
     * Hands back the root itself; the container field is a separate reference and is not what this
     * returns.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
