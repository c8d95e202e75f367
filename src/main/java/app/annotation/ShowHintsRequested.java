/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class ShowHintsRequested extends Effect {
    public static final ShowHintsRequested INSTANCE = new ShowHintsRequested();
}
