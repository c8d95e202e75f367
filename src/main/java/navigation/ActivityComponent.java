package navigation;

import lifecycle.ScopeOwner;

/**
 * A part of the activity that starts its work with the activity's scope and can be disposed.
 */
public interface ActivityComponent {
    void dispose();

    void start(ScopeOwner scopeOwner);
}
