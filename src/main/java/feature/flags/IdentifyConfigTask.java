/*
 * Switches the LaunchDarkly user to a new config, but only when the config differs from the one
 * already stored on the client. If it differs, it builds an identify task, follows it with a
 * MultiTaskLambda step that receives both the new and the previous config, and attaches a
 * LaunchDarklyActions fallback for the new config.
 */
package feature.flags;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import com.launchdarkly.sdk.LDContext;

import rxcore.Task;
import app.task.CompletableTask;
import rxtasks.CompletedTask;
import rxcombine.ComposedTask;
import studydetail.MultiTaskLambda;
import app.paging.FunctionWrapper;
import logging.AppLogger;
import ldcontexts.LaunchDarklyContexts;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifyConfigTask implements Callable {
    public final LaunchDarklyClient client;
    public final LaunchDarklyConfig config;
    public final boolean useTimeout;

    public IdentifyConfigTask(
            LaunchDarklyClient launchDarklyClient,
            LaunchDarklyConfig launchDarklyConfig,
            boolean useTimeout
    ) {
        this.client = launchDarklyClient;
        this.config = launchDarklyConfig;
        this.useTimeout = useTimeout;
    }

    @Override
    public final Object call() {
        Task obj;
        LaunchDarklyClient launchDarklyClient = this.client;
        Intrinsics.checkNotNullParameter(launchDarklyClient, "this$0");
        AtomicReference currentConfig = launchDarklyClient.currentConfig;
        LaunchDarklyConfig launchDarklyConfig = this.config;
        // The new config is stored before identifying (a failed identify puts the previous one back),
        // so a repeat with the same config is skipped.
        LaunchDarklyConfig launchDarklyConfig2 = (LaunchDarklyConfig) currentConfig.getAndSet(launchDarklyConfig);
        // Uses LaunchDarklyConfig.equals, which compares fields. On the first call the stored
        // value is null, so any non-null config is identified, while a null config against a null
        // stored value is skipped.
        if (Intrinsics.areEqual(launchDarklyConfig2, launchDarklyConfig)) {
            AppLogger.instance.debug("No change in config; skip identifying LDUser");
            obj = CompletedTask.INSTANCE;
        } else {
            AppLogger.instance.info("Identifying LDUser");
            // A timeout of 0 makes IdentifyUserTask skip its timer task and use a completed task,
            // so useTimeout false means the identify is not timed out.
            long timeout = this.useTimeout ? 10000L : 0L;
            launchDarklyClient.buildConfig.getClass();
            LDContext lDContext = LaunchDarklyContexts.toContext(launchDarklyConfig);
            IdentifyUserTask identifyUserTask = new IdentifyUserTask(launchDarklyClient.wrapper, lDContext, timeout);
            CompletableTask completableTask = new CompletableTask(identifyUserTask, 0);
            // The previous config from getAndSet is passed in so the step that follows still has
            // it after the new one has replaced it.
            MultiTaskLambda multiTaskLambda = new MultiTaskLambda(launchDarklyClient, launchDarklyConfig, launchDarklyConfig2, 24);
            obj = new ComposedTask(completableTask, new FunctionWrapper(multiTaskLambda, 11), 4).withFallback(new LaunchDarklyActions(launchDarklyClient, 23, launchDarklyConfig));
        }
        return obj;
    }
}
