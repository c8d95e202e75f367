/*
 * Lists the four detach modes; DetachModeMap keys its switch table on their declaration order.
 */
package app.router;

public enum DetachMode {
    DETACH_FULL,
    DETACH_ONLY,
    GONE,
    NONE
}
