package imaging;

import app.navigation.ScreenStack;
import childscopes.MainNavArgs;
import com.zenbetia.helios.navigation.MainNavView;
import navoptions.MainNavOptions;

/**
 * What the imaging-ready scope hands to a main-nav scope it builds: itself, the screen stack
 * the caller gives, the main-nav arguments, view and options.
 */
public final class MainNavParentDependencies {
    public final Object parentScope;
    public final ScreenStack screenStack;
    public final MainNavArgs args;
    public final MainNavView view;
    public final MainNavOptions options;

    public MainNavParentDependencies(Object parentScope, ScreenStack screenStack, MainNavArgs args, MainNavView view, MainNavOptions options) {
        this.parentScope = parentScope;
        this.screenStack = screenStack;
        this.args = args;
        this.view = view;
        this.options = options;
    }
}
