package com.zenbetia.helios.olympus

import com.apollographql.apollo.api.Error as OlympusError

/**
 *  Contains one to many errors.
 */
data class OlympusException(val errors: List<OlympusError>) : RuntimeException()
