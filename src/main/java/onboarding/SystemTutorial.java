package onboarding;

/**
 * The tutorial pages whose seen flags are stored in user settings, under a key built from the
 * constant's name: the page ids of the tutorial sections in TutorialStep, in that order.
 */
public enum SystemTutorial {
    OVERVIEW,
    APPLY_GEL,
    HOLD_PROBE,
    IMAGE_ORIENTATION,
    APP_NAVIGATION,
    SCAN_SCREEN,
    SCAN_SCREEN_PRESETS,
    DEPTH_GAIN,
    SCAN_SCREEN_ACTIONS,
    CAPTURE_STILL,
    CAPTURE_CINE,
    CAPTURE_IQ3,
    ENABLE_BUTTONS_IQ3,
    CONFIG_CENTER_BUTTON_IQ3,
    CONFIG_UPDOWN_BUTTON_IQ3,
    CAPTURE_IQ_IQ1,
    ENABLE_BUTTON_IQ_IQ1,
    CONFIG_BUTTON_IQ_IQ1,
    EXAM_REEL,
    EXAM_INFO,
    EDIT_CAPTURES,
    SAVE,
    COMPLETION
}
