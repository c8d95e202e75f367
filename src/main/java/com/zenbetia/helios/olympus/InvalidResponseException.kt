package com.zenbetia.helios.olympus

/**
 *  Thrown when a response is invalid.
 */
 class InvalidResponseException : RuntimeException {
  constructor(message: String) : super(message)
  /**
   * Keeps the failure as cause; the message becomes the cause's toString().
   */
  constructor(throwable: Throwable) : super(throwable)
}
