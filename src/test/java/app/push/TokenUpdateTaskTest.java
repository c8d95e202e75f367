package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.apollo.OlympusRepository;
import app.network2.Schedulers;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device's push token, once the cloud has taken it, is kept as the registered one; a finished
 * unregister forgets it, but never a newer token that was registered in the meantime.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenUpdateTaskTest {
    private static OlympusRepository unusedClient() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return (OlympusRepository) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(OlympusRepository.class);
    }

    @Test
    public void registeringKeepsTheTokenAndUnregisteringForgetsOnlyThatToken() throws Exception {
        PushTokenRepository repository = new PushTokenRepository(unusedClient(), new Schedulers());
        assertNull(repository.token.get());

        // Registered (kind 1, run when the register call completes): the token is kept.
        new TokenUpdateTask(repository, "token-a", 1).run();
        assertEquals("token-a", repository.token.get());
        // A later registration replaces it.
        new TokenUpdateTask(repository, "token-b", 1).run();
        assertEquals("token-b", repository.token.get());

        // The unregister of the old token finishes late: the current token stays.
        new TokenUpdateTask(repository, "token-a", 0).run();
        assertEquals("token-b", repository.token.get());
        // Unregistering the current token forgets it.
        new TokenUpdateTask(repository, "token-b", 0).run();
        assertNull(repository.token.get());
        // Nothing kept: an unregister leaves it empty.
        new TokenUpdateTask(repository, "token-b", 0).run();
        assertNull(repository.token.get());
    }
}
