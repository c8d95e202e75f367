/*
 * Snapshot of a probe's state for the MyIq screen, held in final fields. It covers name, type,
 * battery level, versions, identifier strings, feature and update flags, connection state and
 * self-test log entries. The constructor rejects null for each reference field except
 * probeVersions. equals, hashCode and toString cover all ten fields.
 */
package app.telvolia;

import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.ProbeVersions;

import java.util.ArrayList;
import java.util.List;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeModel {
    public final String probeName;
    public final ProbeType probeType;
    /**
     * Stored as supplied; nothing here scales or bounds the value.
     */
    public final float batteryPercentage;
    /**
     * The one reference field the constructor does not check. equals (through areEqual) and
     * hashCode both handle null for it.
     */
    public final ProbeVersions probeVersions;
    public final String probeUdiPi;
    public final String probeTla;
    public final boolean probeHldSupport;
    public final boolean canUpdate;
    public final boolean isProbeConnected;
    /**
     * Holds the list passed to the constructor, with no copy made here.
     */
    public final List<com.zenbetia.helios.imaging.jni.SelfTestLogEntry> selfTestLogEntries;

    public ProbeModel(String probeName, ProbeType probeType, float batteryPercentage, ProbeVersions probeVersions, String probeUdiPi, String probeTla,
                       boolean probeHldSupport, boolean canUpdate, boolean isProbeConnected, ArrayList selfTestLogEntries) {
        Intrinsics.checkNotNullParameter(probeName, "probeName");
        Intrinsics.checkNotNullParameter(probeType, "probeType");
        Intrinsics.checkNotNullParameter(probeUdiPi, "probeUdiPi");
        Intrinsics.checkNotNullParameter(probeTla, "probeTla");
        Intrinsics.checkNotNullParameter(selfTestLogEntries, "selfTestLogEntries");
        this.probeName = probeName;
        this.probeType = probeType;
        this.batteryPercentage = batteryPercentage;
        this.probeVersions = probeVersions;
        this.probeUdiPi = probeUdiPi;
        this.probeTla = probeTla;
        this.probeHldSupport = probeHldSupport;
        this.canUpdate = canUpdate;
        this.isProbeConnected = isProbeConnected;
        this.selfTestLogEntries = selfTestLogEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeModel)) {
            return false;
        }
        ProbeModel probeModel = (ProbeModel) obj;
        return Intrinsics.areEqual(this.probeName, probeModel.probeName) &&
                this.probeType == probeModel.probeType &&
                Float.compare(this.batteryPercentage, probeModel.batteryPercentage) == 0 &&
                Intrinsics.areEqual(this.probeVersions, probeModel.probeVersions) &&
                Intrinsics.areEqual(this.probeUdiPi, probeModel.probeUdiPi) &&
                Intrinsics.areEqual(this.probeTla, probeModel.probeTla) &&
                this.probeHldSupport == probeModel.probeHldSupport &&
                this.canUpdate == probeModel.canUpdate &&
                this.isProbeConnected == probeModel.isProbeConnected &&
                Intrinsics.areEqual(this.selfTestLogEntries, probeModel.selfTestLogEntries);
    }

    @Override
    public final int hashCode() {
        // Starts from the name and type in 31-based fashion and passes the running value and the
        // battery to Helpers.hashFloat. A null probeVersions adds 0.
        int hashFloat = (Helpers.hashFloat(
                (this.probeType.hashCode() + (this.probeName.hashCode() * 31)) * 31,
                this.batteryPercentage, 31)) + (this.probeVersions == null ? 0 : this.probeVersions.hashCode());
        // The two identifier strings are folded in through Helpers.hashString, and each flag adds
        // 1 or 0 before the value is multiplied by 31. The list hash is added last.
        return this.selfTestLogEntries.hashCode() + ((
                ((((Helpers.hashString(Helpers.hashString(hashFloat * 31, 31,
                        this.probeUdiPi), 31, this.probeTla) + (this.probeHldSupport ? 1 : 0)) * 31) + (this.canUpdate ? 1 : 0)) * 31) + (this.isProbeConnected ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(probeName=");
        sb.append(this.probeName);
        sb.append(", probeType=");
        sb.append(this.probeType);
        sb.append(", batteryPercentage=");
        sb.append(this.batteryPercentage);
        sb.append(", probeVersions=");
        sb.append(this.probeVersions);
        sb.append(", probeUdiPi=");
        sb.append(this.probeUdiPi);
        sb.append(", probeTla=");
        sb.append(this.probeTla);
        sb.append(", probeHldSupport=");
        sb.append(this.probeHldSupport);
        sb.append(", canUpdate=");
        sb.append(this.canUpdate);
        sb.append(", isProbeConnected=");
        sb.append(this.isProbeConnected);
        sb.append(", selfTestLogEntries=");
        // Helpers.appendList receives the builder, the list and the closing character, and
        // produces the returned string.
        return Helpers.appendList(sb, this.selfTestLogEntries, ')');
    }
}
