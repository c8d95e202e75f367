package callbacks;

/**
 * A result callback whose caller does not wait on the result: kind 22 ignores both the
 * success value and the error.
 */
public final class LambdaCallback {
    public final int kind;

    public LambdaCallback(int kind) {
        this.kind = kind;
    }

    public void onSuccess(Object result) {
    }

    public void onError(Throwable error) {
    }
}
