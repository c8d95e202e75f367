package secure.storage;

/**
 * Logs a failure of the cached data key's expiry timer: case 8 of app.annotations.DispatchLambda
 * moved here unchanged, so that CachingKeyProvider does not reach that class's other bodies. The
 * receiver is the CachingKeyProvider.
 */
public final class DekClearErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object receiver;

    public DekClearErrorLogger(Object receiver, int index) {
        super(1);
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.receiver;
        switch (this.index) {
            case 8:
                // The error is only logged. unit is returned and nothing is rethrown.
                timber.log.Timber.e((Throwable) input, "Error clearing cached " + ((CachingKeyProvider) owner).name + " DEK", new Object[0]);
                return unit;
            default:
                throw new IllegalArgumentException("DekClearErrorLogger index " + this.index);
        }
    }
}
