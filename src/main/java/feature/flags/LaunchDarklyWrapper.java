/*
 * Builds and holds what the LaunchDarkly integration needs from the app: the Android context, the
 * schedulers, two lazily created values, a subject holding the latest connection information, and
 * a status delegate bound to this wrapper. IdentifyUserTask reads the subject and the schedulers
 * while it identifies a user.
 */
package feature.flags;

import app.network2.Schedulers;
import app.environment.CloudEnvironmentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import subjects.ValueSubject;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Android context, the schedulers and the lazily built LaunchDarkly values.
 */
public final class LaunchDarklyWrapper {
    public static final WrapperCompanion Companion = new WrapperCompanion();
    public final Context androidContext;
    public final Schedulers schedulers;
    public final Lazy configLazy;
    public final Lazy clientLazy;
    public final ValueSubject listeners;
    public final WrapperDelegate mainThreadHelper;

    public LaunchDarklyWrapper(
            Context context,
            CloudEnvironmentManager cloudConfiguration,
            Schedulers schedulers
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cloudConfiguration, "cloudConfiguration");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.androidContext = context;
        this.schedulers = schedulers;

        // Built from the cloud configuration on first access, not in the constructor, so creating
        // the wrapper does no LaunchDarkly setup.
        this.configLazy = LazyKt.lazy(
                new LaunchDarklyLazyValue(cloudConfiguration, 26)
        );

        // The lazy value gets this wrapper, so it reads the wrapper's fields only when it is first
        // accessed, after the constructor has finished.
        this.clientLazy = LazyKt.lazy(
                new LaunchDarklyLazyValue(this, 27)
        );

        // Starts empty. IdentifyUserTask reads its current value as ConnectionInformation, and a
        // null value means there is no last successful connection time to pass on.
        this.listeners = new ValueSubject();
        this.mainThreadHelper = new WrapperDelegate(this);
    }

    /** The listener that keeps the client's connection changes in listeners. */
    public final WrapperDelegate getStatusListener() {
        return mainThreadHelper;
    }
}
