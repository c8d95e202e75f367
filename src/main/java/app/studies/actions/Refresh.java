/*
 * Field-free action, used through the shared static instance.
 */
package app.studies.actions;

import app.actions.Action;

public final class Refresh extends Action {
    public static final Refresh instance = new Refresh();
}
