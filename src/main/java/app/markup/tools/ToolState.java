/*
 * Empty abstract base for MovingState and ToolStateSingleton tool states.
 */
package app.markup.tools;

public abstract class ToolState {
}
