package app.mainnav;

import app.helios.bindings.ParentComponent;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.profile.MainProfileView;

/**
 * Holds the nav scope together with the profile view it is bound to. It has no behavior of its
 * own.
 */
public final class NavProfileBinding implements ParentComponent {
    public final MainNavBuilderMainNavScopeImpl scope;
    /** The same nav scope, under the name the debug settings scopes walk up through. */
    public final MainNavBuilderMainNavScopeImpl parentScope;
    public final MainProfileView profileView;

    public NavProfileBinding(MainNavBuilderMainNavScopeImpl scope, MainProfileView profileView) {
        this.scope = scope;
        this.parentScope = scope;
        this.profileView = profileView;
    }
}
