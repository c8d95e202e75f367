/*
 * Callback with two behaviours chosen by kind. Kind 0 takes an optional config, stores it as the
 * client's current config, and returns a task that hands the matching LDContext to the wrapper.
 * Any other kind handles an initialization failure: it logs the error and puts the client state
 * back to UNINITIALIZED.
 */
package feature.flags;

import com.launchdarkly.sdk.LDContext;

import option.Option;
import rxtasks.MappedSource;
import logging.AppLogger;
import ldcontexts.LaunchDarklyContexts;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConfigResultHandler extends Lambda implements Function1 {
    public final int kind;

    public final LaunchDarklyClient client;

    public ConfigResultHandler(
            LaunchDarklyClient launchDarklyClient,
            int kind
    ) {
        super(1);
        this.kind = kind;
        this.client = launchDarklyClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind fixed at construction picks the branch, so one class serves as both the success
        // mapper and the error handler.
        switch (this.kind) {
            case 0:
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "configOpt");
                // getOrNull gives null for an empty Option, and that null is passed on to
                // toContext and stored as the current config.
                final LaunchDarklyConfig launchDarklyConfig = (LaunchDarklyConfig) option.getOrNull();
                LaunchDarklyClient launchDarklyClient = this.client;
                launchDarklyClient.buildConfig.getClass();
                launchDarklyClient.buildConfig.getClass();
                LDContext lDContext = LaunchDarklyContexts.toContext(launchDarklyConfig);
                // Storing the config here means a later IdentifyConfigTask with an equal config
                // finds no change and skips identifying.
                launchDarklyClient.currentConfig.set(launchDarklyConfig);
                return new MappedSource(new LaunchDarklyActions(launchDarklyClient.wrapper, 22, lDContext), 2);
            default:
                Throwable th = (Throwable) obj;
                AppLogger.instance.error(th, "Failed to initialize LDClient");
                // Resetting to UNINITIALIZED makes getClient throw "Must initialize first." once
                // the latch is open.
                this.client.state.set(ClientState.UNINITIALIZED);
                return Unit.INSTANCE;
        }
    }
}
