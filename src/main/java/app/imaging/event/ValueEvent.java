/*
 * Empty abstract ParamEvent subtype that both Preset and Tool extend.
 */
package app.imaging.event;

public abstract class ValueEvent extends ParamEvent {
}
