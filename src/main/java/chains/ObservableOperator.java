package chains;

import app.rxcompose.ComposedTask;

/**
 * The composed task under the name the comments and TGC presenters use (kinds 0, 2, 3 and 6 of
 * {@link ComposedTask}).
 */
public final class ObservableOperator extends ComposedTask {
    /**
     * Kind 0: step is the scope; kind 6: source is an ObservableSource and step the Function to a
     * CompletableSource.
     */
    public ObservableOperator(Object source, int kind, Object step) {
        super(source, step, kind);
    }

    /** Kind 2: step is the Action; kind 3: step is the error Predicate. */
    public ObservableOperator(Object source, Object step, int kind) {
        super(source, step, kind);
    }
}
