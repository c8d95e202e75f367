/*
 * Stateless Event offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

public final class ExamStateReset extends Event {
    public static final ExamStateReset INSTANCE = new ExamStateReset();
}
