/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class DismissAnnotationToolAlert extends Effect {
    public static final DismissAnnotationToolAlert INSTANCE = new DismissAnnotationToolAlert();
}
