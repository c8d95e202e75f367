package app.fenviza;

import static org.junit.Assert.assertEquals;

import app.apollo.OlympusRepository;
import app.network2.Schedulers;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;
import app.ui.state.Loading;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import option.None;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The members a comment on a study image can mention: each load state of the member list is
 * published, and the loaded members become the suggestions' latest result until a state without
 * members (loading again, or an error) clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class FenviZaLambdaTest {
    /** The server client is only asked for member pages, which this job does not do. */
    private static OlympusRepository unusedClient() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return (OlympusRepository) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(OlympusRepository.class);
    }

    @Test
    public void loadedMembersBecomeTheLatestResultUntilAStateWithoutMembers() throws Exception {
        FenviZaRepository members = new FenviZaRepository(new Schedulers(), unusedClient(), "image-1");
        TestObserver<Object> states = members.states.test();
        TestObserver<Object> results = members.resultFlow.test();
        FenviZaLambda publish = new FenviZaLambda(members, 0);

        List<String> loaded = Arrays.asList("ann", "bob");
        publish.invoke(Loading.INSTANCE);
        publish.invoke(new Content(loaded));
        Error failed = new Error(new IllegalStateException("offline"));
        publish.invoke(failed);

        states.assertValues(Empty.INSTANCE, Loading.INSTANCE, new Content(loaded), failed);
        results.assertValues(None.INSTANCE, None.INSTANCE, new Some(loaded), None.INSTANCE);
        assertEquals(None.INSTANCE, members.results.getValue());
    }
}
