/*
 * A value holder for a probe type plus its versions and CRCs; only probeType must be non-null.
 * equals compares the type by identity and the other two fields with null-aware equals. hashCode
 * stays consistent with equals, and toString prints all three fields.
 */
package app.helios.viewfactory;

import com.zenbetia.helios.imaging.jni.ProbeCrcs;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.ProbeVersions;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeVersionsAndCrcs {
    public final ProbeType probeType;
    public final ProbeVersions versions;
    public final ProbeCrcs crcs;

    public ProbeVersionsAndCrcs(ProbeType probeType, ProbeVersions versions, ProbeCrcs crcs) {
        Intrinsics.checkNotNullParameter(probeType, "probeType");
        this.probeType = probeType;
        this.versions = versions;
        this.crcs = crcs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeVersionsAndCrcs)) {
            return false;
        }
        ProbeVersionsAndCrcs other = (ProbeVersionsAndCrcs) obj;
        // Identity comparison is enough for an enum, since each constant is a single instance.
        if (this.probeType != other.probeType) {
            return false;
        }
        return Intrinsics.areEqual(this.versions, other.versions) && Intrinsics.areEqual(this.crcs, other.crcs);
    }

    @Override
    public final int hashCode() {
        // Objects.hash tolerates null fields. Equal objects share the same null pattern, so they
        // always take the same branch and get the same hash.
        if (this.versions == null || this.crcs == null) {
            return java.util.Objects.hash(this.probeType, this.versions, this.crcs);
        }
        return (((this.probeType.hashCode() * 31) + this.versions.hashCode()) * 31) + this.crcs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProbeVersionsAndCrcs(probeType=");
        sb.append(this.probeType);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", crcs=");
        sb.append(this.crcs);
        sb.append(")");
        return sb.toString();
    }
}
