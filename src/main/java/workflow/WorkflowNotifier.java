/*
 * Keeps the context, the UUID generator, the scope lifecycle, the sharing cache directory and the
 * encoder pipeline factory in final fields fixed at construction. The class declares no methods of
 * its own.
 */
package workflow;

import android.content.Context;
import appcore.ScopeLifecycle;
import app.cache.sharing.SharingCacheDirectory;
import app.config.EncoderPipelineFactory;
import app.device2.UuidGenerator;

/**
 * Notifies the user about clinical-workflow events.
 */
public final class WorkflowNotifier {
    public final Context context;
    public final UuidGenerator resourceProvider;
    public final ScopeLifecycle scopeLifecycle;
    public final SharingCacheDirectory diagnosticsStore;
    public final EncoderPipelineFactory remoteConfig;

    /**
     * Each argument is stored as given into the field of the same name, with no null checks.
     */
    public WorkflowNotifier(Context context, UuidGenerator resourceProvider, ScopeLifecycle scopeLifecycle, SharingCacheDirectory diagnosticsStore, EncoderPipelineFactory remoteConfig) {
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.scopeLifecycle = scopeLifecycle;
        this.diagnosticsStore = diagnosticsStore;
        this.remoteConfig = remoteConfig;
    }
}
