/*
 * Receives one outcome: onSuccess with a value, or onFailure with a Throwable.
 */
package app.dispatch;

public interface FutureCallback {

    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(Object obj);
}
