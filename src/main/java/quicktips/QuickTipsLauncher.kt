package quicktips

/** Shows the quick tips screen: the quick tips presenter, under the name the main navigation uses. */
typealias QuickTipsLauncher = app.quicktips.QuickTipsPresenter
