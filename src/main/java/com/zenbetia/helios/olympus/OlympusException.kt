package com.zenbetia.helios.olympus

/**
 *  Contains one to many errors.
 */
data class OlympusException(val errors: List<OlympusError>) : RuntimeException()
