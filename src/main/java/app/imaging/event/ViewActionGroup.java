/*
 * Abstract ViewAction subtype that adds no members of its own.
 */
package app.imaging.event;

public abstract class ViewActionGroup extends ViewAction {
}
