/*
 * Groups a Context with a LastConnectedProbeRepository, both checked for null at construction, for
 * code that needs the pair.
 */
package app.helios.viewfactory;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeRepositoryDeps {
    public final Context context;
    public final LastConnectedProbeRepository lastConnectedProbeRepository;

    public ProbeRepositoryDeps(Context context, LastConnectedProbeRepository lastConnectedProbeRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lastConnectedProbeRepository, "lastConnectedProbeRepository");

        this.context = context;
        this.lastConnectedProbeRepository = lastConnectedProbeRepository;
    }
}
