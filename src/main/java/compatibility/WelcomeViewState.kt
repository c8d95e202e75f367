package compatibility

/** What the welcome screen shows, and which animation leads there. */
enum class WelcomeViewState {
    INITIAL,
    ANIMATE_LOGIN,
    LOGIN_BUTTON_VISIBLE,
    ANIMATE_COMPATIBILITY_FADE_ONLY,
    ANIMATE_COMPATIBILITY_INCOMPATIBLE,
    ANIMATE_COMPATIBILITY,
    ANIMATE_INCOMPAT_PRECHECK_NEEDED,
    ANIMATE_CLOUD_LOGIN,
    LOGIN_BUTTON_JUST_CREATED,
}
