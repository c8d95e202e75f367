package onboarding;

import app.dispatch3.SettingsRegistry;
import app.helios.viewfactory.LastConnectedProbeRepository;

/**
 * The tutorial workflow's inputs under the name the tutorial scope builds them by: the same
 * WorkflowFactory (flow source, settings store, last connected probe).
 */
public final class TutorialConfiguration extends WorkflowFactory {
    public TutorialConfiguration(WorkflowSource source, SettingsRegistry settings, LastConnectedProbeRepository probeRepository) {
        super(source, settings, probeRepository);
    }
}
