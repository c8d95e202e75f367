/*
 * Unchecked exception built from either a message or a cause.
 */
package com.zenbetia.helios.base.data

class ConversionException : RuntimeException {

    constructor(message: String) : super(message)

    constructor(cause: Throwable) : super(cause)
}
