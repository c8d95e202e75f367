package app.helios.callbacks

import kotlin.jvm.internal.Lambda

/**
 * The name under which the share interactor builds a [WorkflowLambda]: the same one-argument
 * lambda, with the same outer object, branch and captured value (branch 13 opens the sharesheet
 * for the captured access type and emits the sharing model). Every call goes to that lambda.
 */
class MoodlePluginServiceAdapter(
        outer: Any?,
        branch: Int,
        captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    val lambda = WorkflowLambda(outer, branch, captured)

    override fun invoke(p1: Any?): Any? = lambda.invoke(p1)
}
