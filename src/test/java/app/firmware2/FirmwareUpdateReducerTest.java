/*
 * Feeds events into FirmwareUpdateReducer and checks each Next it returns: the new model, or null
 * when nothing changes, plus the set of effects. The normal path goes idle, starting, updating and
 * back to idle. It ends with a Shutdown effect whose flag is true after completion and false after
 * failure. The second test checks that events arriving in a state that does not handle them yield
 * no model and no effects.
 */
package app.firmware2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.update.Next;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** A firmware update runs idle, starting, updating and back to idle, with the effects the service acts on. */
public class FirmwareUpdateReducerTest {
    private final FirmwareUpdateReducer reducer = new FirmwareUpdateReducer();

    /**
     * Effects are compared as sets, so their order does not matter and duplicates would collapse
     * into one.
     */
    private static Set<Object> set(Object... effects) {
        return new HashSet<>(java.util.Arrays.asList(effects));
    }

    @Test
    public void anUpdateRunsThroughItsStatesAndEndsWithAShutdown() {
        FirmwareUpdateModel idle = new FirmwareUpdateModel(UpdateState.IDLE, 7);
        // Start from idle keeps the progress of 7 and asks only for the service to start.
        Next next = reducer.update(idle, Start.INSTANCE);
        assertEquals(new FirmwareUpdateModel(UpdateState.STARTING, 7), next.model);
        assertEquals(set(StartService.INSTANCE), next.effects);

        next = reducer.update(next.model, Started.INSTANCE);
        // Started resets the progress from 7 to 0 and broadcasts the event.
        assertEquals(new FirmwareUpdateModel(UpdateState.UPDATING, 0), next.model);
        assertEquals(set(new BroadcastEvent(Started.INSTANCE)), next.effects);

        ProgressChanged progress = new ProgressChanged(40, 12);
        // ProgressChanged(40, 12) sets the progress to 40; the second value does not appear in the
        // model.
        FirmwareUpdateModel updating = (FirmwareUpdateModel) reducer.update(next.model, progress).model;
        assertEquals(new FirmwareUpdateModel(UpdateState.UPDATING, 40), updating);

        // Completion returns to idle but keeps the last progress, 40.
        next = reducer.update(updating, Completed.INSTANCE);
        assertEquals(new FirmwareUpdateModel(UpdateState.IDLE, 40), next.model);
        assertEquals(set(new BroadcastEvent(Completed.INSTANCE), new Shutdown(true)), next.effects);

        Failed failed = new Failed(new IllegalStateException("probe lost"));
        // Failure is applied to the same updating model as completion, not to the idle model
        // completion produced. It also ends idle at 40 and adds an error notification for the same
        // exception.
        next = reducer.update(updating, failed);
        assertEquals(new FirmwareUpdateModel(UpdateState.IDLE, 40), next.model);
        assertEquals(set(new BroadcastEvent(failed), new ShowErrorNotification(failed.error), new Shutdown(false)), next.effects);
    }

    @Test
    public void eventsOutOfTurnChangeNothing() {
        FirmwareUpdateModel idle = new FirmwareUpdateModel(UpdateState.IDLE, 0);
        FirmwareUpdateModel updating = new FirmwareUpdateModel(UpdateState.UPDATING, 5);
        // Each pair is a state and an event it does not handle: idle ignores Started, Completed
        // and progress; updating ignores Start; starting ignores Failed, Completed and progress.
        for (Object[] step : new Object[][] {{idle, Started.INSTANCE}, {idle, Completed.INSTANCE}, {idle, new ProgressChanged(9, 1)},
                {updating, Start.INSTANCE}, {new FirmwareUpdateModel(UpdateState.STARTING, 0), new Failed(new RuntimeException())},
                {new FirmwareUpdateModel(UpdateState.STARTING, 0), Completed.INSTANCE}, {new FirmwareUpdateModel(UpdateState.STARTING, 0), new ProgressChanged(9, 1)}}) {
            // No change is reported as a null model together with an empty effect set.
            Next next = reducer.update(step[0], step[1]);
            assertNull(next.model);
            assertEquals(0, next.effects.size());
        }
    }
}
