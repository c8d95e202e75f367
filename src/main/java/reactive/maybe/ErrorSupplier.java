package reactive.maybe;

import java.util.concurrent.Callable;

/** Supplies the error that a stream fails with when it has nothing else to give. */
public final class ErrorSupplier implements Callable<Throwable> {
    public final Throwable error;
    public final int kind;

    public ErrorSupplier(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Throwable call() {
        return this.error;
    }
}
