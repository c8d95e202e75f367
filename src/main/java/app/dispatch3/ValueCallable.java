/*
 * Hands back the stored string when called. Kind 1 differs: it also logs a warning that a setting
 * was set with no logged-in user, then wraps the string in a Single. Every other kind returns the
 * string bare.
 */
package app.dispatch3;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int kind;
    public final String value;

    public ValueCallable(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                String string = this.value;
                return string;
            }
            case 1: {
                String str = this.value;
                timber.log.Timber.w("Tried to set setting when no user is logged in.");
                return io.reactivex.Single.just(str);
            }
            case 2:
                return this.value;
            default: {
                String examId = this.value;
                return examId;
            }
        }
    }
}
