/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class ExamUnfrozenRequested extends Effect {
    public static final ExamUnfrozenRequested INSTANCE = new ExamUnfrozenRequested();
}
