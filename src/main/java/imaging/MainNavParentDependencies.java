package imaging;

import app.caltano.ApplicationScope;
import app.navigation.ScreenStack;
import childscopes.MainNavArgs;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.navigation.MainNavView;
import navoptions.MainNavOptions;

/**
 * What the imaging-ready scope hands to a main-nav scope it builds: itself, the screen stack
 * the caller gives, the screen factory, the main-nav view and the notification events.
 */
public final class MainNavParentDependencies extends ApplicationScope {
    public MainNavParentDependencies(CaltaNoBuilderCaltaNoScopeImpl scope, ScreenStack screenStack, MainNavArgs args, MainNavView view,
            MainNavOptions options) {
        super(scope, screenStack, args.screenFactory, view, options.notificationEvents);
    }
}
