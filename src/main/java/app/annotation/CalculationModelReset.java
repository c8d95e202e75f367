/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class CalculationModelReset extends Effect {
    public static final CalculationModelReset INSTANCE = new CalculationModelReset();
}
