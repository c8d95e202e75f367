/*
 * Field-free action, used through the shared static instance.
 */
package app.studies.actions;

import app.actions.Action;

public final class Retry extends Action {
    public static final Retry instance = new Retry();
}
