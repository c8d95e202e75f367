@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.internal

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal class CompletionLookup {
    companion object {
        // Reflective handle to the continuation a coroutine frame resumes when it completes.
        val COMPLETION_FIELD by lazy {
            // The backing field is private, so without setting isAccessible, reads throw
            // IllegalAccessException; lazy makes the lookup happen once.
            BASE_CONTINUATION_CLASS.getDeclaredField("completion").apply {
                isAccessible = true
            }
        }

        val BASE_CONTINUATION_CLASS: Class<*> by lazy {
            BaseContinuationImpl::class.java
        }
    }
}
