/*
 * Starts a thread on construction that waits up to timeoutMillis on a one-count latch. If the
 * latch is not counted down in time, or the wait is interrupted, run calls onTimeout on the target
 * and sets timedOut. The target is held weakly, so a target that has been collected gets no
 * callback.
 */
package timeout;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean timedOut;
    public final WeakReference target;

    public TimeoutThread(TimeoutTarget timeoutTarget, long j) {
        this.target = new WeakReference(timeoutTarget);
        this.timeoutMillis = j;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // start is the constructor's last step, so run sees every field already assigned, and the
        // wait begins as soon as the object exists.
        start();
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.target;
        try {
            // await returns true once the latch reaches zero within the timeout, and run then
            // exits without any callback.
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            TimeoutTarget timeoutTarget = (TimeoutTarget) weakReference.get();
            if (timeoutTarget != null) {
                timeoutTarget.onTimeout();
                this.timedOut = true;
            }
        } catch (InterruptedException e) {
            TimeoutTarget timeoutTarget2 = (TimeoutTarget) weakReference.get();
            if (timeoutTarget2 != null) {
                timeoutTarget2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
