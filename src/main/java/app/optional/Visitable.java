package app.optional;

public interface Visitable {
    int DEFAULT = 0;

    /**
     * Implementations push their own values into the given visitor.
     */
    void accept(ValueVisitor sender);
}
