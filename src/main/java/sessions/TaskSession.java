package sessions;

import io.reactivex.disposables.Disposable;

/** The handle of a running task or subscription: disposing it cancels the work. */
public interface TaskSession extends Disposable {
}
