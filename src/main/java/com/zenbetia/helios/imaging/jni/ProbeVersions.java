/*
 * Holds seven version strings, all final and set once by the constructor. Five are required, and
 * two, spuVersion and envmVersion, may be null. The required strings are used directly in equals
 * and hashCode, while the two nullable ones go through null checks, where null matches only null
 * and hashes to 0. toString lists all seven in declaration order and prints null for an absent
 * optional version.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dataclass for storing probe versions.
 */
@Keep
public final class ProbeVersions {

    /**
     * These five must be non-null: equals and hashCode call methods on them without a guard, so a
     * null would surface as a NullPointerException only when the object is compared or hashed, not
     * at construction.
     */
    @NonNull final String assemblyVersion;
    @NonNull final String fx3BootVersion;
    @NonNull final String fx3Version;
    @NonNull final String fpgaHardwareVersion;
    @NonNull final String powerVersion;
    /**
     * Nullable; an instance with this field null never equals one that holds any string here.
     */
    @Nullable final String spuVersion;
    @Nullable final String envmVersion;

    /**
     * All seven parameters are Strings, so the compiler cannot catch two arguments passed in the
     * wrong order; they must follow the field order.
     */
    public ProbeVersions(@NonNull String assemblyVersion, @NonNull String fx3BootVersion, @NonNull String fx3Version, @NonNull String fpgaHardwareVersion, @NonNull String powerVersion, @Nullable String spuVersion, @Nullable String envmVersion) {
        this.assemblyVersion = assemblyVersion;
        this.fx3BootVersion = fx3BootVersion;
        this.fx3Version = fx3Version;
        this.fpgaHardwareVersion = fpgaHardwareVersion;
        this.powerVersion = powerVersion;
        this.spuVersion = spuVersion;
        this.envmVersion = envmVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProbeVersions)) return false;
        ProbeVersions other = (ProbeVersions)o;
        // String.equals is exact and case-sensitive, so version strings that differ only in letter
        // case or trailing whitespace make the objects unequal.
        return  this.assemblyVersion.equals(other.assemblyVersion) &&
                this.fx3BootVersion.equals(other.fx3BootVersion) &&
                this.fx3Version.equals(other.fx3Version) &&
                this.fpgaHardwareVersion.equals(other.fpgaHardwareVersion) &&
                this.powerVersion.equals(other.powerVersion) &&
                (this.spuVersion == null ? other.spuVersion == null : this.spuVersion.equals(other.spuVersion)) &&
                (this.envmVersion == null ? other.envmVersion == null : this.envmVersion.equals(other.envmVersion));
    }
    
    @NonNull public String getAssemblyVersion() {
        return assemblyVersion;
    }
    @Nullable public String getEnvmVersion() {
        return envmVersion;
    }
    @NonNull public String getFpgaHardwareVersion() {
        return fpgaHardwareVersion;
    }
    @NonNull public String getFx3BootVersion() {
        return fx3BootVersion;
    }
    @NonNull public String getFx3Version() {
        return fx3Version;
    }
    @NonNull public String getPowerVersion() {
        return powerVersion;
    }
    @Nullable public String getSpuVersion() {
        return spuVersion;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // same strings placed in swapped fields give a different result.
        result = prime * result + this.assemblyVersion.hashCode();
        result = prime * result + this.fx3BootVersion.hashCode();
        result = prime * result + this.fx3Version.hashCode();
        result = prime * result + this.fpgaHardwareVersion.hashCode();
        result = prime * result + this.powerVersion.hashCode();
        result = prime * result + (this.spuVersion != null ? this.spuVersion.hashCode() : 0);
        result = prime * result + (this.envmVersion != null ? this.envmVersion.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ProbeVersions{" +
                "assemblyVersion=" + assemblyVersion +
                ",fx3BootVersion=" + fx3BootVersion +
                ",fx3Version=" + fx3Version +
                ",fpgaHardwareVersion=" + fpgaHardwareVersion +
                ",powerVersion=" + powerVersion +
                ",spuVersion=" + spuVersion +
                ",envmVersion=" + envmVersion + "}";
    }
}
