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
}
