package secure.storage;

/**
 * Logs an error from clearing a CachingKeyProvider's cached data key when its timer fires: case 8
 * of app.annotations.DispatchLambda moved here unchanged, so that the key provider does not reach
 * that class's other cases. receiver is the CachingKeyProvider and the argument the Throwable.
 */
public final class KeyClearErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object receiver;

    public KeyClearErrorLogger(Object receiver, int index) {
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
                throw new IllegalArgumentException("KeyClearErrorLogger case " + this.index);
        }
    }
}
