/*
 * Lists five job lifecycle states as a plain enum, with no fields or transitions coded here.
 */
package app.config;

public enum JobState {
    INITIALIZED,
    RUNNING,
    FINISHING,
    FINISHED,
    CANCELLED;
}
