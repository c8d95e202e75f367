package app.root2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rooted-device check: an installed root manager marks the device rooted, unless detection is switched off. */
@RunWith(RobolectricTestRunner.class)
public class RootCheckFunctionTest {
    private static void install(Context context, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void anInstalledRootManagerMarksTheDeviceRootedUnlessDetectionIsSkipped() {
        Context context = ApplicationProvider.getApplicationContext();
        install(context, "eu.chainfire.supersu");

        // The app reads the verdict through the context's lazy root status.
        assertEquals(Boolean.TRUE, new RootDetectionContext(context, new RootDetector(context, false)).lazyRootStatus.getValue());
        assertEquals(Boolean.FALSE, new RootDetectionContext(context, new RootDetector(context, true)).lazyRootStatus.getValue());
    }
}
