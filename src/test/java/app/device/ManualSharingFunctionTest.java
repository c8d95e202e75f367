package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.device2.NetworkConnectivity;
import app.device2.UuidGenerator;
import app.featureflags.FeatureFlags;
import app.network2.Schedulers;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import option.None;
import option.Some;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing the user manual from the settings: of the stored manuals the one in the user's language
 * is shared, as a content link of the app's sharing provider to its file; a stored file that is
 * not a PDF is refused. When none is stored in the user's language the English manual is shared,
 * not whichever comes first; with no manual stored there is nothing to share.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualSharingFunctionTest {
    /** The stored-manual repository is not read when a manual is shared. */
    private static UserManualRepository unusedRepository() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return (UserManualRepository) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(UserManualRepository.class);
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, and every test has its own data
     * directory: the cache is emptied around each test so that the roots are read for it.
     */
    @Before
    @After
    public void forgetSharingRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    @Test
    public void theManualInTheUsersLanguageIsSharedAsAContentLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserManualSync sync = new UserManualSync(new FeatureFlags(null), new UserManualStore(new UuidGenerator(), new Schedulers(), context),
                unusedRepository(), new NetworkConnectivity(context), Collections.singletonList(Locale.FRANCE));
        ManualSharingFunction share = new ManualSharingFunction(sync, 1);

        Object shared = share.invoke(Arrays.asList(
                new UserManualItem("iq3", "en", "r7", "manual-en.pdf"), new UserManualItem("iq3", "fr", "r7", "manual-fr.pdf")));
        Uri uri = (Uri) ((Some) shared).value;
        assertEquals("content", uri.getScheme());
        assertEquals("com.zenbetia.helios.sharingfileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/fr/iq3/r7/manual-fr.pdf"));

        try {
            share.invoke(Collections.singletonList(new UserManualItem("iq3", "fr", "r7", "manual-fr.html")));
            fail("a manual that is not a PDF is shared");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void withoutAManualInTheUsersLanguageTheEnglishOneIsShared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserManualSync sync = new UserManualSync(new FeatureFlags(null), new UserManualStore(new UuidGenerator(), new Schedulers(), context),
                unusedRepository(), new NetworkConnectivity(context), Collections.singletonList(Locale.GERMANY));
        ManualSharingFunction share = new ManualSharingFunction(sync, 1);

        Object shared = share.invoke(Arrays.asList(
                new UserManualItem("iq3", "fr", "r7", "manual-fr.pdf"), new UserManualItem("iq3", "en", "r7", "manual-en.pdf")));
        Uri uri = (Uri) ((Some) shared).value;
        assertTrue(uri.getPath(), uri.getPath().endsWith("/en/iq3/r7/manual-en.pdf"));

        assertEquals(None.INSTANCE, share.invoke(Collections.emptyList()));
    }
}
