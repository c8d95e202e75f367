/*
 * Checks one initial page load of PagingSession against a source whose Single.just completes
 * inside load, so every effect can be asserted right after the call without waiting. The test
 * reads the session's relay, cursor and flags directly, and subscribes to pagesStream before
 * loading so both emitted states are caught.
 */
package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.apollo.OlympusRepository;
import app.ui.state.Content;
import app.ui.state.Empty;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page load publishes the page's items, then its state to pagesStream, and frees the session for the next load. */
@RunWith(RobolectricTestRunner.class)
public class PagingSessionTest {
    private static final List<String> PAGE = Arrays.asList("a", "b");

    /**
     * Source with one fixed page that records the size it is asked for; fetchPage never touches
     * the client, which is why the session is built with null for it.
     */
    private static final class OnePage implements PagingDataSource<List<String>> {
        int requestedSize;

        @Override
        public Single fetchPage(OlympusRepository client, int size, String after, boolean isInitialRequest, boolean isLog) {
            requestedSize = size;
            return Single.just(PAGE);
        }

        @Override
        public String getNextKey(List<String> data) {
            // A fixed key, so the assertion on session.cursor shows the cursor is taken from the
            // loaded page's key.
            return "next";
        }

        @Override
        public List mapResponse(List<String> data) {
            return data;
        }

        @Override
        public List getInitialItems() {
            return Collections.emptyList();
        }
    }

    @Test
    public void anInitialLoadPublishesTheItemsThenEmptyAndContentStates() {
        OnePage source = new OnePage();
        PagingSession session = new PagingSession(null, source, new PagingConfig(0, 0, Observable.just(true), 3));
        TestObserver<Object> states = session.pagesStream.test();
        session.itemsRelay.accept(Collections.singletonList("stale")); // an initial load replaces what was shown

        session.load(true, false, null);

        assertEquals(30, source.requestedSize);
        assertEquals(PAGE, session.itemsRelay.getValue());
        // After an initial load the refresh flag stays set and isLoading is back to false, which
        // is what lets a later load start.
        assertTrue(session.isRefreshPending);
        assertEquals("next", session.cursor);
        assertFalse(session.isLoading.get());
        states.assertNoErrors();
        states.assertValueCount(2);
        assertEquals(Empty.INSTANCE, states.values().get(0));
        assertEquals(PAGE, ((Content) states.values().get(1)).getData());
    }
}
