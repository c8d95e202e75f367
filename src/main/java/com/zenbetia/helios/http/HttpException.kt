package com.zenbetia.helios.http

class HttpException : RuntimeException() {

    /**
     * All HttpException instances are equal to each other because equality checks only the type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpException) return false

        // Neither instance holds a response, so both compare equal.
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "HttpException(response=null)"
    }
}
