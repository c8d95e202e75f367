package com.zenbetia.helios.olympus

/**
 *  Error identified by its typename, with an optional message.
 */
data class OlympusTypedException(val typename: String, override val message: String?) :
  RuntimeException()
