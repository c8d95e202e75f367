package common

import com.apollographql.apollo.api.Input

/**
 * Builds an input field value after checking that [parameter], a required argument of the input's
 * constructor, is not null.
 */
fun checkedOptional(value: Any?, isPresent: Boolean, parameter: Any?, name: String): Input<Any?> {
    if (parameter == null) {
        throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }
    return if (isPresent) Input.optional(value) else Input.absent()
}

/** Folds the hash of [list] into [previous]: (previous + list.hashCode()) * prime. */
fun hashList(previous: Int, prime: Int, list: List<*>): Int = (previous + list.hashCode()) * prime
