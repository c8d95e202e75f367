/*
 * Serves as a result and task callback tagged by id. Both onComplete and invoke only cast their
 * first argument to ReferralListener, so a non-null argument of another type throws
 * ClassCastException.
 */
package metrics;

import callback.ResultCallback;
import callback.TaskCallback;

import common.EventStream;
import app.capture2.ViewProvider;

import timing.Timing;

public final class TaskHandler implements ResultCallback, TaskCallback {

    public final int id;


    public TaskHandler(int id) {
        this.id = id;
    }

    /**
     * These constructors and the ones taking a key plus int, or a key plus a string and two longs,
     * set id to 23, 6 and 16. They do this regardless of the other arguments.
     */
    public TaskHandler(SampleKey key) {
        this.id = 23;
    }

    public TaskHandler(SampleKey key, int i) {
        this.id = 6;
    }

    public TaskHandler(SampleKey key, EventStream eventStream, Timing timing, int id) {
        this.id = id;
    }

    public TaskHandler(SampleKey key, Object obj, int id) {
        this.id = id;
    }

    public TaskHandler(SampleKey key, String str, long j, long k) {
        this.id = 16;
    }

    @Override
    public void onComplete(Object obj, ViewProvider viewProvider) {
        ReferralListener screeningPgmModule = (ReferralListener) obj;
    }

    @Override
    public void invoke(Object obj) {
        ReferralListener imageTagData = (ReferralListener) obj;
    }
}
