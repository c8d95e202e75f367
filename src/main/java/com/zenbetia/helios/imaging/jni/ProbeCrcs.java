/*
 * Holds two nullable Long values, fixed at construction and read back through getters, with
 * equals, hashCode and toString over both fields in the same order and null treated as its own
 * value.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dataclass for storing probe CRCs.
 */
@Keep
public final class ProbeCrcs {

    @Nullable final Long fx3BootCrc;
    @Nullable final Long fx3Crc;

    public ProbeCrcs(@Nullable Long fx3BootCrc, @Nullable Long fx3Crc) {
        this.fx3BootCrc = fx3BootCrc;
        this.fx3Crc = fx3Crc;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProbeCrcs)) return false;
        ProbeCrcs other = (ProbeCrcs)o;
        // A null on one side matches only a null on the other; Long.equals compares numeric
        // values, so two separately boxed Longs with the same value are equal.
        return  (this.fx3BootCrc == null ? other.fx3BootCrc == null : this.fx3BootCrc.equals(other.fx3BootCrc)) &&
                (this.fx3Crc == null ? other.fx3Crc == null : this.fx3Crc.equals(other.fx3Crc));
    }
    
    @Nullable public Long getFx3BootCrc() {
        return fx3BootCrc;
    }
    @Nullable public Long getFx3Crc() {
        return fx3Crc;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 31*17+0 = 527, then 31*527+0 = 16337.
        final int prime = 31;
        int result = 17;
        result = prime * result + (this.fx3BootCrc != null ? this.fx3BootCrc.hashCode() : 0);
        result = prime * result + (this.fx3Crc != null ? this.fx3Crc.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ProbeCrcs{" +
                "fx3BootCrc=" + fx3BootCrc +
                ",fx3Crc=" + fx3Crc + "}";
    }
}
