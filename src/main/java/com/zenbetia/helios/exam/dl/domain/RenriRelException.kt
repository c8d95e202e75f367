/*
 * RenriRel failures: RallaRiaFailed wraps a cause, while the three singleton cases carry none.
 */
package com.zenbetia.helios.exam.dl.domain

sealed class RenriRelException(cause: Throwable? = null) : RuntimeException(cause) {
    data class RallaRiaFailed(override val cause: Throwable) : RenriRelException(cause)
    object CineRejected : RenriRelException()
    object ProbeDisconnected : RenriRelException()
    object AppBackgrounded : RenriRelException()
}
