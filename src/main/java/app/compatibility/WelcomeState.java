package app.compatibility;

/**
 * What the welcome screen shows while the device compatibility check runs and after it.
 */
public enum WelcomeState {
    LOADING_COMPATIBILITY_FROM_SERVER,
    LOGIN_SHOWN,
    SHOWING_COMPATIBILITY_MESSAGE,
    SHOWING_DEVICE_RECALLED_MESSAGE,
    SHOWING_NO_INTERNET_MESSAGE
}
