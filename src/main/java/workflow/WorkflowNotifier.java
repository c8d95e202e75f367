package workflow;

import android.content.Context;
import appcore.ScopeLifecycle;
import diagnostics.DiagnosticsStore;
import remoteconfig.RemoteConfig;
import system.ResourceProvider;

/**
 * Notifies the user about clinical-workflow events.
 */
public final class WorkflowNotifier {
    public final Context context;
    public final ResourceProvider resourceProvider;
    public final ScopeLifecycle scopeLifecycle;
    public final DiagnosticsStore diagnosticsStore;
    public final RemoteConfig remoteConfig;

    public WorkflowNotifier(Context context, ResourceProvider resourceProvider, ScopeLifecycle scopeLifecycle, DiagnosticsStore diagnosticsStore, RemoteConfig remoteConfig) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.scopeLifecycle = scopeLifecycle;
        this.diagnosticsStore = diagnosticsStore;
        this.remoteConfig = remoteConfig;
    }
}
