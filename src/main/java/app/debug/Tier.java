/*
 * Two constants, FRONTEND and BACKEND, with no fields or methods.
 */
package app.debug;

public enum Tier {
    FRONTEND,
    BACKEND
}
