/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class CancelAnnotationToolDeletion extends Effect {
    public static final CancelAnnotationToolDeletion INSTANCE = new CancelAnnotationToolDeletion();
}
