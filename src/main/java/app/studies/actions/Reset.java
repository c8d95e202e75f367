/*
 * Field-free action, used through the shared static instance.
 */
package app.studies.actions;

import app.actions.Action;

public final class Reset extends Action {
    public static final Reset instance = new Reset();
}
