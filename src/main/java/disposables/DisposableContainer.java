/*
 * Wraps a CompositeDisposable built from the given array so the group passes around as one
 * Disposable that disposes every member together.
 */
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds several disposables and disposes them all together.
 */
public final class DisposableContainer implements Disposable {

    private final CompositeDisposable disposables;

    public DisposableContainer(Disposable[] disposables) {
        this.disposables = new CompositeDisposable(disposables);
    }

    @Override
    public void dispose() {
        // CompositeDisposable disposes its members only on the first call; later calls do nothing.
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
