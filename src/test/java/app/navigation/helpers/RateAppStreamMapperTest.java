package app.navigation.helpers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.device2.FileBytesReader;
import app.storage.PatientRecord;
import app.storage.RealmManagerFactory;
import app.time.DateTimeUtils;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import secure.storage.AesGcmCipher;
import secure.storage.DataKeyProvider;

/** A stored review request asks the user to rate the app only when a request came after the last time they were asked. */
@RunWith(RobolectricTestRunner.class)
public class RateAppStreamMapperTest {
    private static final ZonedDateTime NOW = ZonedDateTime.now(ZoneOffset.UTC);

    private static boolean prompts(RateAppStreamMapper decision, ZonedDateTime asked, ZonedDateTime cloud, ZonedDateTime immediate) {
        return (Boolean) decision.invoke(new CloudReviewRequestInfo(asked, cloud, immediate));
    }

    @Test
    public void onlyARequestNewerThanTheLastPromptAndAlreadyDueAsksAgain() {
        Context context = ApplicationProvider.getApplicationContext();
        FileBytesReader files = new FileBytesReader(context);
        RealmManagerFactory realms = new RealmManagerFactory(files,
                new DataKeyProvider(new AesGcmCipher(), files, new SecureRandom(), 64, false, "realm"), new PatientRecord());
        RateAppRepository repository = new RateAppRepository("user-1",
                RealmManagerFactory.createWithDefaults(realms, "realm", null, true, 2));
        RateAppStreamMapper decision = new RateAppStreamMapper(new RateAppTriggerStream(repository, new DateTimeUtils()), 1);

        // A cloud request that is due: never asked, or asked before the request.
        assertEquals(true, prompts(decision, null, NOW.minusDays(1), null));
        assertEquals(true, prompts(decision, NOW.minusDays(10), NOW.minusDays(1), null));
        // Asked since the request, a request not yet due, or no request at all: no prompt.
        assertEquals(false, prompts(decision, NOW.minusDays(1), NOW.minusDays(10), null));
        assertEquals(false, prompts(decision, null, NOW.plusDays(1), null));
        assertEquals(false, prompts(decision, NOW.minusDays(1), null, null));
        // An immediate request after the last prompt asks at once, whatever the cloud says.
        assertEquals(true, prompts(decision, NOW.minusDays(2), null, NOW.minusDays(1)));
        assertEquals(true, prompts(decision, NOW.minusDays(2), NOW.plusDays(3), NOW.minusDays(1)));
        assertEquals(false, prompts(decision, NOW.minusDays(1), null, NOW.minusDays(2)));
    }
}
