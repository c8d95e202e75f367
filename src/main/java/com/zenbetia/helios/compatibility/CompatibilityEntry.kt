/*
 * Immutable record of one device, identified by its retail brand, marketing name, device code and
 * model.
 */
package com.zenbetia.helios.compatibility

import androidx.annotation.Keep

@Keep
data class CompatibilityEntry(
    val retailBranding: String,
    val marketingName: String,
    val device: String,
    val model: String
)
