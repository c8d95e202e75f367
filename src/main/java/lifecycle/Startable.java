package lifecycle;

import com.uber.autodispose.ScopeProvider;

/**
 * A worker started within a scope: what start subscribes lives until that scope ends, and stop
 * releases anything else it holds.
 */
public interface Startable {
    void start(ScopeProvider scope);

    void stop();
}
