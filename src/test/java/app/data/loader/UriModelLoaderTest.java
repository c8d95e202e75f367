package app.data.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.model.Media;
import app.storage.RealmManager;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * An image shown by its bni://instance link: the loader finds the stored media instance by the
 * link's id and fetches that instance; an id nothing stores gives no load.
 */
@RunWith(RobolectricTestRunner.class)
public class UriModelLoaderTest {

    @Test
    public void anInstanceLinkLoadsItsStoredMedia() {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RealmManager realmManager = appScope.getRealm();
        Media media = new Media();
        // The insert runs as an async transaction; blockingAwait waits up to 5 s so the record is
        // committed before the loader looks it up.
        realmManager.transactionAsync(r -> {
            ((Realm) r).copyToRealm(media);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        UriModelLoader loader = new UriModelLoader(realmManager, appScope.getCaptureFileStore(), 1);

        ModelLoader.LoadData data = loader.buildLoadData(Uri.parse("bni://instance/" + media.getLocalId()), 0, 0, new Options());
        assertEquals(new ObjectKey(media.getLocalId()), data.sourceKey);
        assertEquals(media.getLocalId(), ((DragMode) data.fetcher).localId);
        assertNull(loader.buildLoadData(Uri.parse("bni://instance/unknown"), 0, 0, new Options()));
    }
}
