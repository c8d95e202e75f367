/*
 * Checks that a TypedDelegate, built over a relay with kind 21, passes each relay event to its
 * subscriber until the returned handle is disposed.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import com.jakewharton.rxrelay2.PublishRelay;
import com.spotify.mobius.disposables.Disposable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A loop's merged event streams (kind 21) reach the loop until it lets go of them. */
public class TypedDelegateEventSourceTest {
    @Test
    public void eventsReachTheLoopUntilItDisposes() {
        PublishRelay<String> events = PublishRelay.create();
        List<Object> received = new ArrayList<>();
        // The subscriber receives the relay's events in the order they arrive; the handle is the
        // only way to stop them.
        Disposable handle = new TypedDelegate(events, 21).subscribe(received::add);
        events.accept("first");
        events.accept("second");
        handle.dispose();
        // Emitted after disposal, so this event must not be recorded.
        events.accept("after");
        assertEquals(Arrays.asList("first", "second"), received);
    }
}
