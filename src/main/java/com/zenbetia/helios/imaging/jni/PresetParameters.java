/*
 * Holds one immutable set of imaging preset values, each boxed or enum-typed and nullable, so a
 * caller can leave any setting out by passing null. The constructor is the only way to fill the
 * twelve final fields, and the getters return them unchanged. equals, hashCode and toString each
 * walk the same twelve fields in the same order. Null counts as a value of its own, so two presets
 * match only when each field is null in both or equal in both, and equal presets hash alike.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dataclass for storing imaging preset parameters.
 */
@Keep
public final class PresetParameters {

    /**
     * Boxed types rather than primitives let each field hold null, and the methods below treat
     * null as its own state rather than as a default such as false or 0.
     */
    @Nullable final Boolean lowAcousticPower;
    @Nullable final Boolean flipImageLeftRight;
    /**
     * Compared through Float.equals, which compares bit patterns, so 0.0f and -0.0f differ while
     * two NaN values count as equal.
     */
    @Nullable final Float depthMeters;
    @Nullable final FlowVelocityScaleMode flowVelocityScaleMode;
    @Nullable final NeedleAngleMode needleAngleMode;
    @Nullable final TraceScrollSpeedMode traceScrollSpeedMode;
    @Nullable final Integer colorGain;
    @Nullable final Integer needleGain;
    @Nullable final Integer uniformGain;
    @Nullable final Integer tgcNear;
    @Nullable final Integer tgcMid;
    @Nullable final Integer tgcFar;

    /**
     * Arguments follow the field order exactly, and several share a type, so swapping tgcNear and
     * tgcFar, or colorGain and needleGain, still compiles; callers must keep the order themselves.
     */
    public PresetParameters(@Nullable Boolean lowAcousticPower, @Nullable Boolean flipImageLeftRight, @Nullable Float depthMeters, @Nullable FlowVelocityScaleMode flowVelocityScaleMode, @Nullable NeedleAngleMode needleAngleMode, @Nullable TraceScrollSpeedMode traceScrollSpeedMode, @Nullable Integer colorGain, @Nullable Integer needleGain, @Nullable Integer uniformGain, @Nullable Integer tgcNear, @Nullable Integer tgcMid, @Nullable Integer tgcFar) {
        this.lowAcousticPower = lowAcousticPower;
        this.flipImageLeftRight = flipImageLeftRight;
        this.depthMeters = depthMeters;
        this.flowVelocityScaleMode = flowVelocityScaleMode;
        this.needleAngleMode = needleAngleMode;
        this.traceScrollSpeedMode = traceScrollSpeedMode;
        this.colorGain = colorGain;
        this.needleGain = needleGain;
        this.uniformGain = uniformGain;
        this.tgcNear = tgcNear;
        this.tgcMid = tgcMid;
        this.tgcFar = tgcFar;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // the class is final, so no subclass can make the comparison one-sided.
        if (!(o instanceof PresetParameters)) return false;
        PresetParameters other = (PresetParameters)o;
        // Each clause is a null-aware comparison, and the && chain stops at the first field that
        // differs; for example, lowAcousticPower null on one side and FALSE on the other fails the
        // first clause at once.
        return  (this.lowAcousticPower == null ? other.lowAcousticPower == null : this.lowAcousticPower.equals(other.lowAcousticPower)) &&
                (this.flipImageLeftRight == null ? other.flipImageLeftRight == null : this.flipImageLeftRight.equals(other.flipImageLeftRight)) &&
                (this.depthMeters == null ? other.depthMeters == null : this.depthMeters.equals(other.depthMeters)) &&
                (this.flowVelocityScaleMode == null ? other.flowVelocityScaleMode == null : this.flowVelocityScaleMode.equals(other.flowVelocityScaleMode)) &&
                (this.needleAngleMode == null ? other.needleAngleMode == null : this.needleAngleMode.equals(other.needleAngleMode)) &&
                (this.traceScrollSpeedMode == null ? other.traceScrollSpeedMode == null : this.traceScrollSpeedMode.equals(other.traceScrollSpeedMode)) &&
                (this.colorGain == null ? other.colorGain == null : this.colorGain.equals(other.colorGain)) &&
                (this.needleGain == null ? other.needleGain == null : this.needleGain.equals(other.needleGain)) &&
                (this.uniformGain == null ? other.uniformGain == null : this.uniformGain.equals(other.uniformGain)) &&
                (this.tgcNear == null ? other.tgcNear == null : this.tgcNear.equals(other.tgcNear)) &&
                (this.tgcMid == null ? other.tgcMid == null : this.tgcMid.equals(other.tgcMid)) &&
                (this.tgcFar == null ? other.tgcFar == null : this.tgcFar.equals(other.tgcFar));
    }
    
    /**
     * Each getter hands back the stored object, so callers must check for null before unboxing to
     * avoid a NullPointerException.
     */
    @Nullable public Integer getColorGain() {
        return colorGain;
    }
    @Nullable public Float getDepthMeters() {
        return depthMeters;
    }
    @Nullable public Boolean getFlipImageLeftRight() {
        return flipImageLeftRight;
    }
    @Nullable public FlowVelocityScaleMode getFlowVelocityScaleMode() {
        return flowVelocityScaleMode;
    }
    @Nullable public Boolean getLowAcousticPower() {
        return lowAcousticPower;
    }
    @Nullable public NeedleAngleMode getNeedleAngleMode() {
        return needleAngleMode;
    }
    @Nullable public Integer getNeedleGain() {
        return needleGain;
    }
    @Nullable public Integer getTgcFar() {
        return tgcFar;
    }
    @Nullable public Integer getTgcMid() {
        return tgcMid;
    }
    @Nullable public Integer getTgcNear() {
        return tgcNear;
    }
    @Nullable public TraceScrollSpeedMode getTraceScrollSpeedMode() {
        return traceScrollSpeedMode;
    }
    @Nullable public Integer getUniformGain() {
        return uniformGain;
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and for each field multiplies by 31 before adding that field's hash, or 0
        // for null. Int overflow wraps silently. Because order feeds every step, tgcNear=1,
        // tgcFar=2 hashes differently from tgcNear=2, tgcFar=1.
        final int prime = 31;
        int result = 17;
        result = prime * result + (this.lowAcousticPower != null ? this.lowAcousticPower.hashCode() : 0);
        result = prime * result + (this.flipImageLeftRight != null ? this.flipImageLeftRight.hashCode() : 0);
        result = prime * result + (this.depthMeters != null ? this.depthMeters.hashCode() : 0);
        result = prime * result + (this.flowVelocityScaleMode != null ? this.flowVelocityScaleMode.hashCode() : 0);
        result = prime * result + (this.needleAngleMode != null ? this.needleAngleMode.hashCode() : 0);
        result = prime * result + (this.traceScrollSpeedMode != null ? this.traceScrollSpeedMode.hashCode() : 0);
        result = prime * result + (this.colorGain != null ? this.colorGain.hashCode() : 0);
        result = prime * result + (this.needleGain != null ? this.needleGain.hashCode() : 0);
        result = prime * result + (this.uniformGain != null ? this.uniformGain.hashCode() : 0);
        result = prime * result + (this.tgcNear != null ? this.tgcNear.hashCode() : 0);
        result = prime * result + (this.tgcMid != null ? this.tgcMid.hashCode() : 0);
        result = prime * result + (this.tgcFar != null ? this.tgcFar.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // String concatenation prints a null field as the word null, so a preset given no depth
        // shows depthMeters=null.
        return "PresetParameters{" +
                "lowAcousticPower=" + lowAcousticPower +
                ",flipImageLeftRight=" + flipImageLeftRight +
                ",depthMeters=" + depthMeters +
                ",flowVelocityScaleMode=" + flowVelocityScaleMode +
                ",needleAngleMode=" + needleAngleMode +
                ",traceScrollSpeedMode=" + traceScrollSpeedMode +
                ",colorGain=" + colorGain +
                ",needleGain=" + needleGain +
                ",uniformGain=" + uniformGain +
                ",tgcNear=" + tgcNear +
                ",tgcMid=" + tgcMid +
                ",tgcFar=" + tgcFar + "}";
    }
}
