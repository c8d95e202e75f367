/*
 * Writes a probe record into the "last_connected_probe" preferences and reads it back through
 * LastConnectedProbeRepository.loadLastProbe. Each test starts from the same editor helper and
 * adds or removes a key before committing. The tests cover the parsed type, versions and CRCs, the
 * fallback for an unknown type name, and a null result for an incomplete or zero-CRC record.
 */
package app.helios.viewfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import com.zenbetia.helios.imaging.jni.ProbeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The last connected probe as its record in the app-private preferences gives it back. */
@RunWith(RobolectricTestRunner.class)
public class LastConnectedProbeRepositoryTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Returns an uncommitted editor holding a type, five versions and two nonzero CRCs; the caller
     * changes keys and commits.
     */
    private SharedPreferences.Editor record(String type) {
        return context.getSharedPreferences("last_connected_probe", Context.MODE_PRIVATE).edit()
                .putString("probeType", type).putString("assemblyVersion", "A1").putString("fx3BootVersion", "B2")
                .putString("fx3Version", "F3").putString("fpgaHardwareVersion", "H4").putString("powerVersion", "P5")
                .putLong("fx3BootCrc", 17L).putLong("fx3Crc", 42L);
    }

    @Test
    public void aCompleteRecordLoadsWithItsTypeVersionsAndCrcs() {
        // commit writes synchronously, so the repository created next reads the new values.
        record("IQ3").putString("spuVersion", "S6").commit();
        ProbeVersionsAndCrcs probe = new LastConnectedProbeRepository(context).loadLastProbe();
        assertEquals(ProbeType.IQ3, probe.probeType);
        assertEquals("P5", probe.versions.getPowerVersion());
        assertEquals("S6", probe.versions.getSpuVersion());
        // envmVersion is never written, yet the load still succeeds and gives null for it.
        assertNull(probe.versions.getEnvmVersion());
        assertEquals(Long.valueOf(42L), probe.crcs.getFx3Crc());
    }

    @Test
    public void anUnknownTypeNameFallsBackToUnknown() {
        record("SOMETHING_NEW").commit();
        assertEquals(ProbeType.UNKNOWN, new LastConnectedProbeRepository(context).loadLastProbe().probeType);
    }

    @Test
    public void aMissingVersionOrAZeroCrcGivesNoProbe() {
        record("IQ").remove("fx3Version").commit();
        assertNull(new LastConnectedProbeRepository(context).loadLastProbe());
        // record writes fx3Version back, undoing the removal above, so only the zero fx3Crc makes
        // this record give no probe.
        record("IQ").putLong("fx3Crc", 0L).commit();
        assertNull(new LastConnectedProbeRepository(context).loadLastProbe());
    }
}
