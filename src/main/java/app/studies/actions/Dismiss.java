/*
 * Stateless action with no fields, reached through the shared instance below.
 */
package app.studies.actions;

import app.actions.Action;

public final class Dismiss extends Action {
    public static final Dismiss instance = new Dismiss();
}
