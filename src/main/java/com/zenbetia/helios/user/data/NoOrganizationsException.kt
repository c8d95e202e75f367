package com.zenbetia.helios.user.data

/**
 * A single shared RuntimeException instance with no message or cause.
 */
object NoOrganizationsException : RuntimeException()
