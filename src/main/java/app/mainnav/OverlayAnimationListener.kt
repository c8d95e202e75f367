package app.mainnav

/**
 * The main nav's listener, set on the view by MainNavPresenter; back at a tab root is forwarded
 * to the presenter it carries.
 */
interface OverlayAnimationListener
