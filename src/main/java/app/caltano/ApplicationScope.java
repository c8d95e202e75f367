package app.caltano;

import app.input.MainNavFactory;
import app.navigation.ScreenStack;
import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.navigation.MainNavView;
import io.reactivex.Observable;

/**
 * What the imaging-ready (CaltaNo) scope hands to a main-nav scope it builds: the CaltaNo scope
 * itself, the view and screen stack the main nav is shown in, the stream that says an exam was
 * dismissed, and the main-nav state the presenter starts from. Main-nav scopes read these fields
 * directly; everything else they reach through the CaltaNo scope.
 */
public class ApplicationScope implements com.zenbetia.helios.navigation.MainNavDependencies {
    public final CaltaNoBuilderCaltaNoScopeImpl caltaNoScope;
    /** The same CaltaNo scope; some child scopes read it under this name. */
    public final CaltaNoBuilderCaltaNoScopeImpl caltaNo;
    /** The same CaltaNo scope under two more names child scopes read it by. */
    public final CaltaNoBuilderCaltaNoScopeImpl caltaNoComponent;
    public final CaltaNoBuilderCaltaNoScopeImpl parentScope;
    /** The same CaltaNo scope, under the name the cine-buffer scope reads the app's singletons by. */
    public final CaltaNoBuilderCaltaNoScopeImpl appComponent;
    /** The same CaltaNo scope, under the name the profile settings scopes read its singletons by. */
    public final CaltaNoBuilderCaltaNoScopeImpl component;
    public final ScreenStack screenStack;
    public final MainNavFactory mainNavFactory;
    public final MainNavView mainNavView;
    public final Observable<?> events;

    public ApplicationScope(CaltaNoBuilderCaltaNoScopeImpl caltaNoScope, ScreenStack screenStack,
            MainNavFactory mainNavFactory, MainNavView mainNavView, Observable<?> events) {
        this.caltaNoScope = caltaNoScope;
        this.caltaNo = caltaNoScope;
        this.caltaNoComponent = caltaNoScope;
        this.parentScope = caltaNoScope;
        this.appComponent = caltaNoScope;
        this.component = caltaNoScope;
        this.screenStack = screenStack;
        this.mainNavFactory = mainNavFactory;
        this.mainNavView = mainNavView;
        this.events = events;
    }
}
