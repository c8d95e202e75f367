package fadetransitions

/**
 * Start of a swap between two views: any kind above 3 shows both views, so the outgoing one stays
 * visible until its own end listener hides it.
 */
typealias RecordingCallback = app.transition.ViewVisibilityRunnable
