/*
 * Carries one BriroLinPresenter reference, fixed when the holder is built.
 */
package brirolin;

public final class BriroLinPresenterHolder {
    public final BriroLinPresenter presenter;

    public BriroLinPresenterHolder(BriroLinPresenter presenter) {
        this.presenter = presenter;
    }
}
