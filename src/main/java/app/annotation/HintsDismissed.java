/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class HintsDismissed extends Effect {
    public static final HintsDismissed INSTANCE = new HintsDismissed();
}
