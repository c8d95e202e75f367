package onboarding;

import analytics2.SegmentAnalyticsClient;

import app.dispatch3.SettingsRegistry;

import app.helios.viewfactory.LastConnectedProbeRepository;

import app.network2.Schedulers;

/**
 * Dependencies of the tutorial scope. Getter names don't match their return types, so identify
 * each by its type.
 */
public interface TutorialComponent {
    
    WorkflowSource getBackDispatcher();

    
    LastConnectedProbeRepository getImageLoader2();

    
    TutorialProgressStore getAutoCycleSettings();

    
    Schedulers getConfig();

    
    OnboardingLayout getInteractor();

    
    TutorialListener getPresenter();

    
    TutorialRepository getRepository();

    
    SegmentAnalyticsClient getTracker();

    
    SettingsRegistry getSettingsStore2();

    /* The same dependencies under the names the tutorial scope reads them by. */

    /** The settings store: getSettingsStore2. */
    default SettingsRegistry getSettingsStore() {
        return getSettingsStore2();
    }

    /** The last connected probe's repository: getImageLoader2. */
    default LastConnectedProbeRepository getImageLoader() {
        return getImageLoader2();
    }

    /** The schedulers: getConfig. */
    default Schedulers getSchedulers() {
        return getConfig();
    }

    /** The tutorial's listener: getPresenter. */
    default TutorialListener getTutorialListener() {
        return getPresenter();
    }

    /** The tutorial repository: getRepository. */
    default TutorialRepository getTutorialRepository() {
        return getRepository();
    }

    /** The tutorial progress store: getAutoCycleSettings. */
    default TutorialProgressStore getProgressStore() {
        return getAutoCycleSettings();
    }
}
