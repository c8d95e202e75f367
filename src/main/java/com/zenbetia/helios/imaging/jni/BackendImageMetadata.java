/*
 * Holds per-frame image metadata as twenty nullable, immutable values. The constructor stores each
 * argument as given, and each getter hands back the same reference. hashCode, toString and equals
 * all walk the fields in the constructor's parameter order. Every field is a boxed type, a String,
 * an enum or a byte array, so any of them can be null, and each comparison counts two nulls as a
 * match. The byte array is the one field compared and hashed by identity rather than by contents.
 * An instance never changes after construction except through writes into that shared array.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class BackendImageMetadata {
    /**
     * Fields are package-private and final, and each block is sorted by name. The constructor,
     * hashCode, toString and equals use a different order, so follow the constructor when adding a
     * field.
     */
    final Boolean acousticOutputVerified;
    final Float azFovHalfAngleRadians;
    final Double deltaElDeg;
    final Long elFrameIndex;
    final String frameSpecificMetadata;
    final Boolean invertColormapScale;
    final Boolean isLastElFrame;
    final Boolean isLinear;
    final Boolean isSearchFrame;
    final Float maximumUnambiguousVelocity;
    final String presetUuid;
    final String presetVersion;
    /**
     * Holds the caller's array itself, not a copy. Writes to that array after construction, or to
     * the array the getter returns, change what this object carries. Its hashCode and equals stay
     * the same, because both use the array's identity.
     */
    final byte[] scanconversion3DKernelConstants;
    final String scanconversion3DKernelString;
    final Float virtualApexZM;

    /**
     * Assigns every argument to its field with no validation, so nulls and any numeric values,
     * including NaN, are kept as given. The parameter order here (acousticOutputVerified,
     * applicationValidated, invertColormapScale and so on) is the order hashCode, toString and
     * equals follow. A new field should sit at the same position in all four.
     */
    public BackendImageMetadata(Boolean acousticOutputVerified, Boolean applicationValidated, Boolean invertColormapScale, Float maximumUnambiguousVelocity, Float spectralBaselineOffset, Double deltaElDeg, Long elFrameIndex, Long numElFrames, Boolean isLastElFrame, Boolean motionDetected, String scanconversion3DKernelString, byte[] scanconversion3DKernelConstants, Boolean isLinear, String presetVersion, String presetUuid, UltrasoundMode ultrasoundMode, Float azFovHalfAngleRadians, Float virtualApexZM, String frameSpecificMetadata, Boolean isSearchFrame) {
        this.acousticOutputVerified = acousticOutputVerified;
        this.applicationValidated = applicationValidated;
        this.invertColormapScale = invertColormapScale;
        this.maximumUnambiguousVelocity = maximumUnambiguousVelocity;
        this.spectralBaselineOffset = spectralBaselineOffset;
        this.deltaElDeg = deltaElDeg;
        this.elFrameIndex = elFrameIndex;
        this.numElFrames = numElFrames;
        this.isLastElFrame = isLastElFrame;
        this.motionDetected = motionDetected;
        this.scanconversion3DKernelString = scanconversion3DKernelString;
        this.scanconversion3DKernelConstants = scanconversion3DKernelConstants;
        this.isLinear = isLinear;
        this.presetVersion = presetVersion;
        this.presetUuid = presetUuid;
        this.ultrasoundMode = ultrasoundMode;
        this.azFovHalfAngleRadians = azFovHalfAngleRadians;
        this.virtualApexZM = virtualApexZM;
        this.frameSpecificMetadata = frameSpecificMetadata;
        this.isSearchFrame = isSearchFrame;
    }

    /**
     * These five finals are declared after the constructor but are still assigned inside it, which
     * Java permits. The compiler demands that each final field be assigned exactly once during
     * construction, so any new field needs an assignment there too.
     */
    final Boolean applicationValidated;
    final Boolean motionDetected;
    final Long numElFrames;
    final Float spectralBaselineOffset;
    final UltrasoundMode ultrasoundMode;

    /**
     * Each getter returns the stored reference unchanged, so every result may be null. Unboxing a
     * null result, as in if (m.getIsLinear()), throws NullPointerException, so callers need a null
     * check before using a value as a primitive.
     */
    public Boolean getAcousticOutputVerified() {
        return this.acousticOutputVerified;
    }

    public Boolean getApplicationValidated() {
        return this.applicationValidated;
    }

    public Float getAzFovHalfAngleRadians() {
        return this.azFovHalfAngleRadians;
    }

    public Double getDeltaElDeg() {
        return this.deltaElDeg;
    }

    public Long getElFrameIndex() {
        return this.elFrameIndex;
    }

    public String getFrameSpecificMetadata() {
        return this.frameSpecificMetadata;
    }

    public Boolean getInvertColormapScale() {
        return this.invertColormapScale;
    }

    public Boolean getIsLastElFrame() {
        return this.isLastElFrame;
    }

    public Boolean getIsLinear() {
        return this.isLinear;
    }

    public Boolean getIsSearchFrame() {
        return this.isSearchFrame;
    }

    public Float getMaximumUnambiguousVelocity() {
        return this.maximumUnambiguousVelocity;
    }

    public Boolean getMotionDetected() {
        return this.motionDetected;
    }

    public Long getNumElFrames() {
        return this.numElFrames;
    }

    public String getPresetUuid() {
        return this.presetUuid;
    }

    public String getPresetVersion() {
        return this.presetVersion;
    }

    /**
     * Returns the very array this object holds. A caller that writes into it changes the data seen
     * by every other holder of this instance.
     */
    public byte[] getScanconversion3DKernelConstants() {
        return this.scanconversion3DKernelConstants;
    }

    public String getScanconversion3DKernelString() {
        return this.scanconversion3DKernelString;
    }

    public Float getSpectralBaselineOffset() {
        return this.spectralBaselineOffset;
    }

    public UltrasoundMode getUltrasoundMode() {
        return this.ultrasoundMode;
    }

    public Float getVirtualApexZM() {
        return this.virtualApexZM;
    }

    /**
     * Adds acousticOutputVerified's hash to 527, then for each later field multiplies the running
     * value by 31 and adds that field's hash, using 0 for null. A field's weight is therefore 31
     * raised to the number of fields after it: 31^19 for acousticOutputVerified, down to 1 for
     * isSearchFrame. Int overflow simply wraps. The byte array contributes its identity hash,
     * since arrays do not override hashCode, and this matches equals comparing that array by
     * reference.
     */
    public int hashCode() {
        return ((((((((((((((((((((((((((((((((((((((527 + (this.acousticOutputVerified == null ? 0 : this.acousticOutputVerified.hashCode())) * 31) + (this.applicationValidated == null ? 0 : this.applicationValidated.hashCode())) * 31) + (this.invertColormapScale == null ? 0 : this.invertColormapScale.hashCode())) * 31) + (this.maximumUnambiguousVelocity == null ? 0 : this.maximumUnambiguousVelocity.hashCode())) * 31) + (this.spectralBaselineOffset == null ? 0 : this.spectralBaselineOffset.hashCode())) * 31) + (this.deltaElDeg == null ? 0 : this.deltaElDeg.hashCode())) * 31) + (this.elFrameIndex == null ? 0 : this.elFrameIndex.hashCode())) * 31) + (this.numElFrames == null ? 0 : this.numElFrames.hashCode())) * 31) + (this.isLastElFrame == null ? 0 : this.isLastElFrame.hashCode())) * 31) + (this.motionDetected == null ? 0 : this.motionDetected.hashCode())) * 31) + (this.scanconversion3DKernelString == null ? 0 : this.scanconversion3DKernelString.hashCode())) * 31) + (this.scanconversion3DKernelConstants == null ? 0 : this.scanconversion3DKernelConstants.hashCode())) * 31) + (this.isLinear == null ? 0 : this.isLinear.hashCode())) * 31) + (this.presetVersion == null ? 0 : this.presetVersion.hashCode())) * 31) + (this.presetUuid == null ? 0 : this.presetUuid.hashCode())) * 31) + (this.ultrasoundMode == null ? 0 : this.ultrasoundMode.hashCode())) * 31) + (this.azFovHalfAngleRadians == null ? 0 : this.azFovHalfAngleRadians.hashCode())) * 31) + (this.virtualApexZM == null ? 0 : this.virtualApexZM.hashCode())) * 31) + (this.frameSpecificMetadata == null ? 0 : this.frameSpecificMetadata.hashCode())) * 31) + (this.isSearchFrame != null ? this.isSearchFrame.hashCode() : 0);
    }

    /**
     * Concatenates name=value pairs in constructor order, and null fields print as null. The byte
     * array prints as its type and identity hash rather than its bytes, so two instances holding
     * equal bytes in distinct arrays print differently.
     */
    public String toString() {
        return "BackendImageMetadata{acousticOutputVerified=" + this.acousticOutputVerified + ",applicationValidated=" + this.applicationValidated + ",invertColormapScale=" + this.invertColormapScale + ",maximumUnambiguousVelocity=" + this.maximumUnambiguousVelocity + ",spectralBaselineOffset=" + this.spectralBaselineOffset + ",deltaElDeg=" + this.deltaElDeg + ",elFrameIndex=" + this.elFrameIndex + ",numElFrames=" + this.numElFrames + ",isLastElFrame=" + this.isLastElFrame + ",motionDetected=" + this.motionDetected + ",scanconversion3DKernelString=" + this.scanconversion3DKernelString + ",scanconversion3DKernelConstants=" + this.scanconversion3DKernelConstants + ",isLinear=" + this.isLinear + ",presetVersion=" + this.presetVersion + ",presetUuid=" + this.presetUuid + ",ultrasoundMode=" + this.ultrasoundMode + ",azFovHalfAngleRadians=" + this.azFovHalfAngleRadians + ",virtualApexZM=" + this.virtualApexZM + ",frameSpecificMetadata=" + this.frameSpecificMetadata + ",isSearchFrame=" + this.isSearchFrame + "}";
    }

    /**
     * Compares the fields one at a time in constructor order and returns false at the first
     * mismatch. The final isSearchFrame check is reached only when all nineteen earlier fields
     * match.
     */
    public boolean equals(Object obj) {
        // Each flag holds the result of one field comparison and is read only by the if directly
        // below it. From presetUuid onward, the shared variable equal takes that role.
        boolean acousticOutputVerifiedEqual;
        boolean applicationValidatedEqual;
        boolean invertColormapScaleEqual;
        boolean maximumUnambiguousVelocityEqual;
        boolean spectralBaselineOffsetEqual;
        boolean deltaElDegEqual;
        boolean elFrameIndexEqual;
        boolean numElFramesEqual;
        boolean isLastElFrameEqual;
        boolean motionDetectedEqual;
        boolean kernelStringEqual;
        boolean kernelConstantsEqual;
        boolean isLinearEqual;
        boolean presetVersionEqual;
        boolean equal = true;
        // instanceof is false for null as well as for other types, so equals(null) returns false
        // here without reading any field.
        if (!(obj instanceof BackendImageMetadata)) {
            return false;
        }
        BackendImageMetadata backendImageMetadata = (BackendImageMetadata) obj;
        // This is the null-safe match used for every field. It is true when both sides are null,
        // or when this side is non-null and its equals accepts the other side. equals on a boxed
        // value returns false for a null argument, so exactly one null gives false: null vs null
        // matches, while TRUE vs null and null vs FALSE do not.
        if ((this.acousticOutputVerified == null && backendImageMetadata.acousticOutputVerified == null) || (this.acousticOutputVerified != null && this.acousticOutputVerified.equals(backendImageMetadata.acousticOutputVerified))) {
            acousticOutputVerifiedEqual = true;
        } else {
            acousticOutputVerifiedEqual = false;
        }
        if (acousticOutputVerifiedEqual) {
            if ((this.applicationValidated == null && backendImageMetadata.applicationValidated == null) || (this.applicationValidated != null && this.applicationValidated.equals(backendImageMetadata.applicationValidated))) {
                applicationValidatedEqual = true;
            } else {
                applicationValidatedEqual = false;
            }
            if (applicationValidatedEqual) {
                if ((this.invertColormapScale == null && backendImageMetadata.invertColormapScale == null) || (this.invertColormapScale != null && this.invertColormapScale.equals(backendImageMetadata.invertColormapScale))) {
                    invertColormapScaleEqual = true;
                } else {
                    invertColormapScaleEqual = false;
                }
                if (invertColormapScaleEqual) {
                    // Float.equals compares floatToIntBits values, so here NaN matches NaN and
                    // 0.0f does not match -0.0f, unlike ==. hashCode uses the same Float.hashCode
                    // bits, which keeps the two methods in step.
                    if ((this.maximumUnambiguousVelocity == null && backendImageMetadata.maximumUnambiguousVelocity == null) || (this.maximumUnambiguousVelocity != null && this.maximumUnambiguousVelocity.equals(backendImageMetadata.maximumUnambiguousVelocity))) {
                        maximumUnambiguousVelocityEqual = true;
                    } else {
                        maximumUnambiguousVelocityEqual = false;
                    }
                    if (maximumUnambiguousVelocityEqual) {
                        if ((this.spectralBaselineOffset == null && backendImageMetadata.spectralBaselineOffset == null) || (this.spectralBaselineOffset != null && this.spectralBaselineOffset.equals(backendImageMetadata.spectralBaselineOffset))) {
                            spectralBaselineOffsetEqual = true;
                        } else {
                            spectralBaselineOffsetEqual = false;
                        }
                        if (spectralBaselineOffsetEqual) {
                            // Double.equals follows the same bit-pattern rule as the Float fields,
                            // so a NaN deltaElDeg matches another NaN.
                            if ((this.deltaElDeg == null && backendImageMetadata.deltaElDeg == null) || (this.deltaElDeg != null && this.deltaElDeg.equals(backendImageMetadata.deltaElDeg))) {
                                deltaElDegEqual = true;
                            } else {
                                deltaElDegEqual = false;
                            }
                            if (deltaElDegEqual) {
                                // Long.equals compares numeric values, so two separately boxed
                                // Longs holding the same number match even where == on the boxes
                                // would not.
                                if ((this.elFrameIndex == null && backendImageMetadata.elFrameIndex == null) || (this.elFrameIndex != null && this.elFrameIndex.equals(backendImageMetadata.elFrameIndex))) {
                                    elFrameIndexEqual = true;
                                } else {
                                    elFrameIndexEqual = false;
                                }
                                if (elFrameIndexEqual) {
                                    if ((this.numElFrames == null && backendImageMetadata.numElFrames == null) || (this.numElFrames != null && this.numElFrames.equals(backendImageMetadata.numElFrames))) {
                                        numElFramesEqual = true;
                                    } else {
                                        numElFramesEqual = false;
                                    }
                                    if (numElFramesEqual) {
                                        if ((this.isLastElFrame == null && backendImageMetadata.isLastElFrame == null) || (this.isLastElFrame != null && this.isLastElFrame.equals(backendImageMetadata.isLastElFrame))) {
                                            isLastElFrameEqual = true;
                                        } else {
                                            isLastElFrameEqual = false;
                                        }
                                        if (isLastElFrameEqual) {
                                            if ((this.motionDetected == null && backendImageMetadata.motionDetected == null) || (this.motionDetected != null && this.motionDetected.equals(backendImageMetadata.motionDetected))) {
                                                motionDetectedEqual = true;
                                            } else {
                                                motionDetectedEqual = false;
                                            }
                                            if (motionDetectedEqual) {
                                                if ((this.scanconversion3DKernelString == null && backendImageMetadata.scanconversion3DKernelString == null) || (this.scanconversion3DKernelString != null && this.scanconversion3DKernelString.equals(backendImageMetadata.scanconversion3DKernelString))) {
                                                    kernelStringEqual = true;
                                                } else {
                                                    kernelStringEqual = false;
                                                }
                                                if (kernelStringEqual) {
                                                    // Arrays inherit Object.equals, so this is true only
                                                    // when both fields refer to the same array or both
                                                    // are null. Equal contents in distinct arrays give
                                                    // false.
                                                    if ((this.scanconversion3DKernelConstants == null && backendImageMetadata.scanconversion3DKernelConstants == null) || (this.scanconversion3DKernelConstants != null && this.scanconversion3DKernelConstants.equals(backendImageMetadata.scanconversion3DKernelConstants))) {
                                                        kernelConstantsEqual = true;
                                                    } else {
                                                        kernelConstantsEqual = false;
                                                    }
                                                    if (kernelConstantsEqual) {
                                                        if ((this.isLinear == null && backendImageMetadata.isLinear == null) || (this.isLinear != null && this.isLinear.equals(backendImageMetadata.isLinear))) {
                                                            isLinearEqual = true;
                                                        } else {
                                                            isLinearEqual = false;
                                                        }
                                                        if (isLinearEqual) {
                                                            if ((this.presetVersion == null && backendImageMetadata.presetVersion == null) || (this.presetVersion != null && this.presetVersion.equals(backendImageMetadata.presetVersion))) {
                                                                presetVersionEqual = true;
                                                            } else {
                                                                presetVersionEqual = false;
                                                            }
                                                            if (presetVersionEqual) {
                                                                if ((this.presetUuid == null && backendImageMetadata.presetUuid == null) || (this.presetUuid != null && this.presetUuid.equals(backendImageMetadata.presetUuid))) {
                                                                    // From here the reused variable equal carries each
                                                                    // result. It starts as true, but every path assigns
                                                                    // it before it is read.
                                                                    equal = true;
                                                                } else {
                                                                    equal = false;
                                                                }
                                                                if (equal) {
                                                                    if ((this.ultrasoundMode == null && backendImageMetadata.ultrasoundMode == null) || (this.ultrasoundMode != null && this.ultrasoundMode.equals(backendImageMetadata.ultrasoundMode))) {
                                                                        equal = true;
                                                                    } else {
                                                                        equal = false;
                                                                    }
                                                                    if (equal) {
                                                                        if ((this.azFovHalfAngleRadians == null && backendImageMetadata.azFovHalfAngleRadians == null) || (this.azFovHalfAngleRadians != null && this.azFovHalfAngleRadians.equals(backendImageMetadata.azFovHalfAngleRadians))) {
                                                                            equal = true;
                                                                        } else {
                                                                            equal = false;
                                                                        }
                                                                        if (equal) {
                                                                            if ((this.virtualApexZM == null && backendImageMetadata.virtualApexZM == null) || (this.virtualApexZM != null && this.virtualApexZM.equals(backendImageMetadata.virtualApexZM))) {
                                                                                equal = true;
                                                                            } else {
                                                                                equal = false;
                                                                            }
                                                                            if (equal) {
                                                                                if ((this.frameSpecificMetadata == null && backendImageMetadata.frameSpecificMetadata == null) || (this.frameSpecificMetadata != null && this.frameSpecificMetadata.equals(backendImageMetadata.frameSpecificMetadata))) {
                                                                                    equal = true;
                                                                                } else {
                                                                                    equal = false;
                                                                                }
                                                                                if (equal) {
                                                                                    // Written in inverted form, this keeps the same rule
                                                                                    // as the fields above. equal turns false unless both
                                                                                    // sides are null, or this side is non-null and equal
                                                                                    // to the other; otherwise it keeps the true it
                                                                                    // already holds.
                                                                                    if (!(this.isSearchFrame == null && backendImageMetadata.isSearchFrame == null) && (this.isSearchFrame == null || !this.isSearchFrame.equals(backendImageMetadata.isSearchFrame))) {
                                                                                        equal = false;
                                                                                    }
                                                                                    // Reached only when every earlier field matched, so
                                                                                    // the result here depends on isSearchFrame alone.
                                                                                    return equal;
                                                                                } else {
                                                                                    // Each else branch from here outward returns false
                                                                                    // for the single field whose check failed, so no
                                                                                    // later field is compared after a mismatch.
                                                                                    return false;
                                                                                }
                                                                            } else {
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    return false;
                                                                }
                                                            } else {
                                                                return false;
                                                            }
                                                        } else {
                                                            return false;
                                                        }
                                                    } else {
                                                        return false;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // A mismatch in acousticOutputVerified, the first field checked, ends the comparison
            // at once.
            return false;
        }
    }
}
