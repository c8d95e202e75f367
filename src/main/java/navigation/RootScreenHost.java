package navigation;

import com.zenbetia.helios.root.RootView;

/**
 * Hosts screens in the root view; cached in the root scope.
 */
public final class RootScreenHost {
    public final RootView rootView;

    public RootScreenHost(RootView rootView) {
        this.rootView = rootView;
    }
}
