/*
 * Holds a single AnnotationsPresenter reference, set once at construction.
 */
package app.calculation;

public final class PresenterHolder {
    public final AnnotationsPresenter presenter;

    public PresenterHolder(AnnotationsPresenter annotationsPresenter) {
        this.presenter = annotationsPresenter;
    }
}
