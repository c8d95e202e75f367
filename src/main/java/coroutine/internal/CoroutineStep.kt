package coroutine.internal

import option.Option
import option.Some

/**
 * Scope of a block that binds Option values: bind gives the value of a Some; on a None it throws
 * ShortCircuit, which the runner of the block turns into an empty result. resultHandler turns the
 * block's value into the block's result.
 */
class CoroutineStep(val resultHandler: ResultHandler) {
    /** Turns the value a block returns into the block's result. */
    fun interface ResultHandler {
        fun handle(result: Any?): Any?
    }

    /** Ends the block early because a bound Option was empty. */
    class ShortCircuit : RuntimeException("Option was None", null, false, false)

    suspend fun bind(option: Option): Any? = when (option) {
        is Some -> option.value
        else -> throw ShortCircuit()
    }

    suspend fun awaitValue(option: Option): Any? = bind(option)
}
