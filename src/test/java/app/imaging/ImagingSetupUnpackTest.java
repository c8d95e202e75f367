package app.imaging;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.network2.AppComponent;
import com.zenbetia.helios.app.App;
import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The imaging setup unpacks the bundled Python packages and the firmware through the first commit's
 * ZipPackageCache: each package lands in the folder named after it, the firmware where the engine
 * is pointed, and a package whose archive is unchanged is not unpacked again at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ImagingSetupUnpackTest {
    /** The firmware folder the app's own imaging start hands the engine, once its setup has run. */
    private static Path firmwareGivenToTheEngine() {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        return (Path) ((FileReadyWaiter) component.imagingProvider.butterflyImaging.valuesLazy.getValue()).fileObservable.getValue();
    }

    @Test
    public void thePackagesLandInTheirFoldersAndTheFirmwareWhereTheEngineIsPointed() {
        assertTrue(firmwareGivenToTheEngine().toFile().isDirectory());
        Context context = ApplicationProvider.getApplicationContext();
        Path sitePackages = context.getFilesDir().toPath().resolve("python-home").resolve("site-packages");
        assertTrue(sitePackages.resolve("imaging").toFile().isDirectory());
        assertTrue(sitePackages.resolve("pint").toFile().isDirectory());
        // A top-level wheel's files go straight into site-packages.
        assertTrue(sitePackages.resolve("dataclasses.py").toFile().isFile());
    }

    @Test
    public void anUnchangedPackageIsNotUnpackedAgainAtTheNextStart() throws Exception {
        File kept = firmwareGivenToTheEngine().resolve("kept").toFile();
        assertTrue(kept.createNewFile());

        new ImagingSetupLambda(ApplicationProvider.getApplicationContext(), 18, new String[]{"en"}).invoke();
        assertTrue(kept.exists());
    }
}
