package app.loggedin.session

import kotlin.jvm.internal.Lambda

/**
 * Sorts an organization's memberships by display name with the repository's collator (target is
 * the ProfileRepository): kind 19 of app.helios.callbacks.MultiActionLambda moved here unchanged,
 * so that ProfileRepository does not reach that class's other callbacks. Any other kind throws.
 */
class MembershipSort(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        19 -> {
            (p1 as List<Any?>).sortedWith(KeyComparator((target as ProfileRepository).collator, 1))
        }
        else -> throw IllegalArgumentException("MembershipSort kind $kind")
    }
}
