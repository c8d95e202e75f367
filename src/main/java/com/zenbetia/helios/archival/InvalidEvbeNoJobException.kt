/*
 * Unchecked exception built either with no arguments or with an optional message.
 */
package com.zenbetia.helios.archival

class InvalidEvbeNoJobException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
