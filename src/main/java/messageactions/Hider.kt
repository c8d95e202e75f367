package messageactions

/** Timed actions by kind; kind 16 hides a momentary message view. */
typealias Hider = app.privalio.TaskRunnable
