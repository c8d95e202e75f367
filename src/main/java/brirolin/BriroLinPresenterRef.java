/*
 * Keeps a single BriroLinPresenter reference that never changes after construction.
 */
package brirolin;

public final class BriroLinPresenterRef {
    public final BriroLinPresenter presenter;

    public BriroLinPresenterRef(BriroLinPresenter presenter) {
        this.presenter = presenter;
    }
}
