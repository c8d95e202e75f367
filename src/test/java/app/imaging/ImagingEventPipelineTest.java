package app.imaging;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.network2.AppComponent;
import app.session2.SessionStart;
import com.zenbetia.helios.app.App;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import timber.log.Timber;

/**
 * The imaging analytics that the app starts at launch: once the shared imaging session is up, an
 * imaging session that starts (its SessionStart on the app's session tracker) is tracked by the
 * app's analytics client as "Imaging Session Started" with the session's id (the client logs each
 * event it tracks).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImagingEventPipelineTest {
    private final List<String> lines = new CopyOnWriteArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            lines.add(message);
        }
    };

    @After
    public void uproot() {
        Timber.uproot(tree);
    }

    @Test
    public void aStartedImagingSessionIsTracked() {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        Timber.plant(tree);
        component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        UUID sessionId = UUID.randomUUID();

        component.imagingAnalyticsBinding.imagingSessionStream.events.accept(new SessionStart(sessionId));

        assertTrue(lines.toString(), lines.contains("Tracking event: Event(name=Imaging Session Started, properties={imagingSessionId=StringValue(string=" + sessionId + ")})"));
    }
}
