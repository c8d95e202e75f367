package app.host;

import com.uber.autodispose.ScopeProvider;

/**
 * What a lifecycle-bound component attaches to: work it subscribes through the host ends with the
 * host's scope.
 */
public interface Host extends ScopeProvider {
}
