package delayed

/** Whether a repeating target still runs; clearing [active] ends the repeat after at most one more run. */
class RepeatState {
    @Volatile
    var active: Boolean = true
}

/** A step that LambdaDispatcher mode 13 runs again every 100 ms on the main thread while its state is active. */
class ScheduledTarget(val state: RepeatState, val step: Runnable)

/** A step that LambdaDispatcher mode 14 posts again every 100 ms on a view's queue while its state is active. */
class PostedTarget(val state: RepeatState, val step: Runnable)

/** Runs one step of a repeating target: kind 1 a [ScheduledTarget], any other kind a [PostedTarget]. */
class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) (target as ScheduledTarget).step.run() else (target as PostedTarget).step.run()
    }
}
