package schedulers

/** Hands a delayed step to a scheduler; kind 0 runs the wrapped runnable as it is. */
class ScheduledRunnable(private val runnable: Runnable, private val kind: Int) : Runnable {
    override fun run() = runnable.run()
}
