package cache;

import static org.junit.Assert.assertArrayEquals;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import playback.RoutingDataSourceTest;

/**
 * Streaming a video from the cloud: the player's data source (the app's own factory) hands the
 * player the served bytes while it writes them, encrypted, into the media cache, and a second play
 * reads them back from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheSinkFactoryTest {

    @Test
    public void aStreamedVideoPlaysAsServedAndAgainFromTheCache() throws Exception {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        byte[] video = new byte[5000];
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 7 + 3);
        }
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(video)));
        server.start();
        try {
            Uri uri = Uri.parse(server.url("/edu/clip.mp4").toString());
            DataSource source = appScope.getDataSourceFactory().createDataSource();
            assertArrayEquals("first play, from the cloud", video, RoutingDataSourceTest.readAll(source, uri));
            assertArrayEquals("second play, from the cache", video, RoutingDataSourceTest.readAll(source, uri));
        } finally {
            server.shutdown();
        }
    }
}
