package onboarding;

import app.dispatch3.SettingsRegistry;
import app.helios.viewfactory.LastConnectedProbeRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the tutorial workflow is built from: the flow it runs in (source: the onboarding flow or
 * the profile), the settings store and the repository of the last connected probe. The tutorial
 * adds its extra probe section only when source is the onboarding flow. The tutorial scope builds
 * it as TutorialConfiguration.
 */
public class WorkflowFactory {
    /** Stands for the class's companion object, whose section builders the tutorial inlines. */
    public static final WorkflowFactoryCompanion Companion = new WorkflowFactoryCompanion();

    public final WorkflowSource source;
    public final SettingsRegistry settings;
    public final LastConnectedProbeRepository probeRepository;

    public WorkflowFactory(WorkflowSource source, SettingsRegistry settings, LastConnectedProbeRepository probeRepository) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(probeRepository, "probeRepository");
        this.source = source;
        this.settings = settings;
        this.probeRepository = probeRepository;
    }

    /** The companion object's class. */
    public static final class WorkflowFactoryCompanion {
        WorkflowFactoryCompanion() {
        }
    }
}
