package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.study.comments.StudyCommentsDataSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import timber.log.Timber;

/**
 * A comment list's live updates (the comments data source's item subscription, as PagingPresenter
 * subscribes it at attach) follow the subscriptions switch: while it is off the item's updates wait,
 * with nothing failed, and the item keeps listening for the switch.
 */
public class PagingItemUpdatesTest {
    private final List<String> errors = new CopyOnWriteArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            errors.add(message + (t == null ? "" : ": " + t));
        }
    };
    private final CompositeDisposable items = new CompositeDisposable();

    @Before
    public void plant() {
        Timber.plant(tree);
    }

    @After
    public void uproot() {
        items.dispose();
        Timber.uproot(tree);
    }

    @Test
    public void anItemWaitsForSubscriptionsWithoutFailing() {
        BehaviorSubject<Boolean> enabled = BehaviorSubject.createDefault(false);
        StudyCommentsDataSource comments = new StudyCommentsDataSource("img-3");
        PagingSession session = new PagingSession(null, comments, new PagingConfig(10, 1, enabled, 0));

        session.subscribeItem(comments.getInitialItems().get(0), items);

        assertEquals(Collections.emptyList(), errors);
        assertTrue(enabled.hasObservers());
    }
}
