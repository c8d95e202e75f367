package imagingflow;

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;

/** What the main navigation scope gets from its parent: the imaging-ready (CaltaNo) scope. */
public class MainNavDependencies {
    public final CaltaNoBuilderCaltaNoScopeImpl parentScope;

    public MainNavDependencies(CaltaNoBuilderCaltaNoScopeImpl parentScope) {
        this.parentScope = parentScope;
    }
}
