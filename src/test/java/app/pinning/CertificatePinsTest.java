package app.pinning;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.network2.NetworkModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The certificate pinner that every API client of the app is built with, read from the packaged
 * pin assets: this build talks to no real server, so its assets list no key and no domain, and
 * the pinner pins nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificatePinsTest {
    @Test
    public void thePackagedAssetsPinNothing() {
        okhttp3.CertificatePinner pinner =
                NetworkModule.createCertificatePinner(new AssetReader(ApplicationProvider.getApplicationContext()));
        assertTrue(pinner.getPins().isEmpty());
    }
}
