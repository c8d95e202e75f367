/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class AnnotationToolsCleared extends Effect {
    public static final AnnotationToolsCleared INSTANCE = new AnnotationToolsCleared();
}
