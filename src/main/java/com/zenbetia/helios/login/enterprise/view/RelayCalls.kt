package com.zenbetia.helios.login.enterprise.view

import relay.EventRelay

/** Sends [value] to the relay's observers. */
internal operator fun <T : Any> EventRelay<T>.invoke(value: T) = accept(value)
