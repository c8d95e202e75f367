/*
 * Two constants, SPATIAL and VELOCITY, with no fields or methods.
 */
package app.markup.tools;

public enum SpaceMode {
    SPATIAL,
    VELOCITY
}
