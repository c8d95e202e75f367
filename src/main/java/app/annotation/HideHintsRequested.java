/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class HideHintsRequested extends Effect {
    public static final HideHintsRequested INSTANCE = new HideHintsRequested();
}
