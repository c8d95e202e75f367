package coroutine.internal

// Wraps the block so that its result is passed through the step's result handler.
internal fun runSuspendBlock(block: suspend CoroutineStep.() -> Any?): suspend CoroutineStep.() -> Any? = {
    resultHandler.handle(block())
}
