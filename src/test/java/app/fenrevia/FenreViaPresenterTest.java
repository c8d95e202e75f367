/*
 * Drives the presenter through attach, one tag push, an add and detach, against an in-memory
 * repository. The repository's tag stream is a PublishSubject the test pushes into, and its
 * addTags records each list it is given. The presenter's tags field is read after each step. The
 * main looper is idled after each push so that anything posted to the main thread has run before
 * the check.
 */
package app.fenrevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.network2.Schedulers;
import app.study.StudyTag;
import events.PresenterListeners;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a study's tags: the screen keeps the study's latest tags and the picked tags are added to the study. */
@RunWith(RobolectricTestRunner.class)
public class FenreViaPresenterTest {
    /**
     * Fake repository: the PublishSubject lets the test choose when tag lists arrive. The
     * Completables it returns never complete, so the test sees only the calls themselves, as
     * recorded in added.
     */
    private static final class Repository implements FenreViaRepository {
        final PublishSubject<List<StudyTag>> tags = PublishSubject.create();
        final List<List<String>> added = new ArrayList<>();

        @Override public Observable observeTags() { return tags; }
        @Override public Completable addTags(ArrayList<String> tagNames) { added.add(tagNames); return Completable.never(); }
        @Override public Completable fetchTags(String search) { return Completable.never(); }
    }

    @Test
    public void theStudysTagsAreKeptAndPickedTagsAreAddedToTheStudy() {
        Repository repository = new Repository();
        FenreViaPresenter presenter = new FenreViaPresenter(new PresenterListeners(), new FenreViaParams(Observable.never(), Observable.never()),
                repository, new ErrorHandler(new DialogHelper(null), null, null), new Schedulers());
        // Before dispatchAttach the field must already hold an empty list, not null.
        assertEquals(Collections.emptyList(), presenter.tags);
        presenter.dispatchAttach(null);

        List<StudyTag> tags = Arrays.asList(new StudyTag("t-1", "knee"), new StudyTag("t-2", "follow-up"));
        repository.tags.onNext(tags);
        // Idling runs everything queued on the main looper, so an emission handed to the main
        // thread lands before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tags, presenter.tags);

        presenter.addTags(Arrays.asList("t-3", "t-4"));
        // The add reaches the repository exactly once, with the picked ids in the order given.
        assertEquals(Collections.singletonList(Arrays.asList("t-3", "t-4")), repository.added);

        // Once the screen closes the study's tag changes no longer reach it.
        presenter.dispatchDetach();
        // If the presenter still received tag changes after dispatchDetach, this one-tag list
        // would replace the two-tag list checked next.
        repository.tags.onNext(Collections.singletonList(new StudyTag("t-5", "hip")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tags, presenter.tags);
    }
}
