package app.ixvitix.edit;

import static org.junit.Assert.assertEquals;

import analytics.events.Interactor;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.featureflags.FeatureFlags;
import app.ixvitix.IxviTix;
import app.members.Member;
import app.network2.Schedulers;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.rib.core.lifecycle.InteractorEvent;
import com.zenbetia.helios.model.user.UserProfile;
import events.PresenterListeners;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing a study's authors: the screen keeps the latest flag and authors, and picks go to the repository by member id. */
@RunWith(RobolectricTestRunner.class)
public class EditIxviTixPresenterTest {
    /** Records each change asked of the study; the requests stay pending. */
    private static final class Repository implements AuthorsRepository {
        final List<String> calls = new ArrayList<>();

        @Override public Completable addAuthor(String memberId) { calls.add("primary " + memberId); return Completable.never(); }
        @Override public Observable observeAuthors() { return Observable.never(); }
        @Override public Completable removeAuthor(String memberId) { calls.add("remove " + memberId); return Completable.never(); }
        @Override public Completable setPrimaryAuthor(String memberId) { calls.add("set " + memberId); return Completable.never(); }
        @Override public Completable updateAuthors(ArrayList memberIds) { calls.add("add " + memberIds); return Completable.never(); }
    }

    private static Object unbuilt(Class<?> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    private static Member member(String id, String handle) {
        return new Member(id, "ms-" + id, handle, handle, handle + "@example.org", "USER", "MEMBER", false, Collections.emptyList());
    }

    @Test
    public void theModelFollowsBothStreamsAndPicksBecomeRepositoryCalls() throws Exception {
        Repository repository = new Repository();
        EditIxviTixPresenter presenter = new EditIxviTixPresenter(new PresenterListeners(), Observable.never(), repository,
                new ErrorHandler(new DialogHelper(null), null, null), (FeatureFlags) unbuilt(FeatureFlags.class), (Schedulers) unbuilt(Schedulers.class));
        // The screen is showing: requests made now live until it closes.
        Field lifecycle = Interactor.class.getDeclaredField("lifecycleRelay");
        lifecycle.setAccessible(true);
        ((BehaviorRelay<InteractorEvent>) lifecycle.get(presenter)).accept(InteractorEvent.ACTIVE);

        UserProfile ann = new UserProfile(Collections.emptyList(), "m-1", "ann", "Ann", null);
        IxviTix authors = new IxviTix(ann, Collections.emptyList(), true);
        new EditIxviTixHandler(presenter, 2).invoke(Boolean.TRUE);
        new EditIxviTixHandler(presenter, 3).invoke(authors);
        assertEquals(new EditIxviTixModel(Boolean.TRUE, authors), presenter.model);
        new EditIxviTixHandler(presenter, 2).invoke(Boolean.FALSE);
        assertEquals(new EditIxviTixModel(Boolean.FALSE, authors), presenter.model);

        // Several members picked at once are added by member id, in the order picked; a single
        // pick from the multi-author picker is added the same way.
        presenter.addAuthors(Arrays.asList(member("m-2", "bob"), member("m-3", "cid")));
        new EditIxviTixHandler(presenter, 5).invoke(member("m-4", "dan"));
        // From the single-author picker, another member becomes the primary author.
        new EditIxviTixHandler(presenter, 6).invoke(member("m-5", "eve"));
        assertEquals(Arrays.asList("add [m-2, m-3]", "add [m-4]", "primary m-5"), repository.calls);
    }
}
