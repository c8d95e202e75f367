/*
 * Reads the last connected probe's record from the last_connected_probe SharedPreferences file.
 * The record holds a type name, seven version strings and two CRCs. loadLastProbe returns null
 * when any of five versions is missing or either CRC is 0. Otherwise it returns a
 * ProbeVersionsAndCrcs whose type falls back to UNKNOWN. This class only reads the file.
 */
package app.helios.viewfactory;

import android.content.Context;
import android.content.SharedPreferences;

import collections.Lists;

import com.zenbetia.helios.imaging.jni.ProbeCrcs;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.ProbeVersions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LastConnectedProbeRepository {
    public static final ProbeStorageCompanion Companion = new ProbeStorageCompanion();
    public final SharedPreferences preferences;

    public LastConnectedProbeRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("last_connected_probe", 0);
    }

    public final ProbeVersionsAndCrcs loadLastProbe() {
        SharedPreferences sharedPreferences = this.preferences;
        String probeTypeName = sharedPreferences.getString("probeType", null);
        String assemblyVersion = sharedPreferences.getString("assemblyVersion", null);
        String fx3BootVersion = sharedPreferences.getString("fx3BootVersion", null);
        String fx3Version = sharedPreferences.getString("fx3Version", null);
        String fpgaHardwareVersion = sharedPreferences.getString("fpgaHardwareVersion", null);
        String powerVersion = sharedPreferences.getString("powerVersion", null);
        String spuVersion = sharedPreferences.getString("spuVersion", null);
        String str = null;
        String envmVersion = sharedPreferences.getString("envmVersion", null);
        // A missing CRC key reads as 0L, which the check below treats as incomplete.
        long fx3BootCrc = sharedPreferences.getLong("fx3BootCrc", 0L);
        long fx3Crc = sharedPreferences.getLong("fx3Crc", 0L);
        // spuVersion and envmVersion are not in this list. A record without them still counts as
        // complete, and they may pass on as null.
        Object[] elements = {assemblyVersion, fx3BootVersion, fx3Version, fpgaHardwareVersion, powerVersion, Long.valueOf(fx3BootCrc), Long.valueOf(fx3Crc)};
        List list = Lists.listOf(elements);
        // A missing version or a zero CRC means the stored record is incomplete
        boolean incomplete = false;
        if (!list.isEmpty()) {
            for (Object next : list) {
                // areEqual with 0L uses boxed equals, so only the Long CRCs can match 0; strings
                // fail only by being null. For example, a stored fx3Crc of 0 makes the result
                // null.
                if (next == null || Intrinsics.areEqual(next, 0L)) {
                    incomplete = true;
                    break;
                }
            }
        }
        // The match is exact and case-sensitive on the enum name. A null or unknown stored name
        // matches nothing, and the type becomes UNKNOWN.
        ProbeType[] possibleTypes = ProbeType.values();
        ProbeType probeType = null;
        int length = possibleTypes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            int nextIndex = index + 1;
            ProbeType candidate = possibleTypes[index];
            if (Intrinsics.areEqual(candidate.name(), probeTypeName)) {
                probeType = candidate;
                break;
            }
            index = nextIndex;
        }
        if (probeType == null) {
            probeType = ProbeType.UNKNOWN;
        }
        ProbeVersionsAndCrcs payloadProbe = null;
        // Reached only when the five checked versions are present and both CRCs are nonzero.
        if (!incomplete) {
            if (assemblyVersion == null) {
                assemblyVersion = "";
            }
            if (fx3BootVersion == null) {
                fx3BootVersion = "";
            }
            if (fx3Version == null) {
                fx3Version = "";
            }
            if (fpgaHardwareVersion == null) {
                fpgaHardwareVersion = "";
            }
            if (powerVersion == null) {
                powerVersion = "";
            }
            // str ends up equal to spuVersion, or null when that key is absent. envmVersion is
            // passed on unchanged.
            if (spuVersion != null) {
                str = spuVersion;
            }
            ProbeVersions payloadVersions = new ProbeVersions(assemblyVersion, fx3BootVersion, fx3Version, fpgaHardwareVersion, powerVersion, str, envmVersion);
            ProbeCrcs payloadCrcs = new ProbeCrcs(Long.valueOf(fx3BootCrc), Long.valueOf(fx3Crc));
            payloadProbe = new ProbeVersionsAndCrcs(probeType, payloadVersions, payloadCrcs);
        }
        // Null means no usable record.
        return payloadProbe;
    }

    /**
     * The last connected probe's versions and CRCs (loadLastProbe), as the app-updated receiver
     * reads them.
     */
    public final ProbeVersionsAndCrcs versionsAndCrcs() {
        return loadLastProbe();
    }
}
