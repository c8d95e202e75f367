@file:JvmName("Coroutines")

package coroutines

import coroutine.internal.CoroutineStep
import option.None
import option.Option
import option.Some

/**
 * Runs an Option comprehension on the calling thread until it finishes: each bind of a None ends
 * the block, giving None; otherwise the block's result comes back in Some.
 */
fun runBlocking(block: suspend (CoroutineStep) -> Any?): Option = kotlinx.coroutines.runBlocking {
    try {
        Some(block(CoroutineStep { it }))
    } catch (e: CoroutineStep.ShortCircuit) {
        None.INSTANCE
    }
}
