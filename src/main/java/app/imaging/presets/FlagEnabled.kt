/*
 * A single shared object marks a feature as enabled and carries no reason text.
 */
package app.imaging.presets

object FlagEnabled : EnablementValue()
