package cancellation;

import io.reactivex.functions.Cancellable;

/**
 * Run once when the emitter it is set on is disposed or cancelled.
 */
public interface CancelListener extends Cancellable {
    @Override
    void cancel();
}
