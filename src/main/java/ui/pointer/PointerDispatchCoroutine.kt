/*
 * Suspending entry point that calls e0 on the given owner, passing that same owner as the
 * argument.
 */
package ui.pointer

import D0.H_2

suspend fun dispatchPointerInput(owner: H_2) {
    owner.e0(owner)
}
