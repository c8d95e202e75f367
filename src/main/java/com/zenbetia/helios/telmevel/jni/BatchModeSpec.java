/*
 * Immutable description of a batch run, passed to BatchModeTool.create. It gives the number of
 * frames the run needs, the per-frame spec and the whole-cine spec.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class BatchModeSpec {
    final CineInterpSpec cineInterpretation;

    final FrameInterpSpec frameInterpretation;

    /**
     * This is a boxed Integer, so it may be null. The constructor stores all three values
     * unchecked.
     */
    final Integer requiredNumberOfFrames;

    /**
     * Arguments come in the order frame count, frame spec, cine spec, which toString also follows,
     * unlike the field declaration order.
     */
    public BatchModeSpec(Integer requiredNumberOfFrames, FrameInterpSpec frameInterpretation, CineInterpSpec cineInterpretation) {
        super();
        this.requiredNumberOfFrames = requiredNumberOfFrames;
        this.frameInterpretation = frameInterpretation;
        this.cineInterpretation = cineInterpretation;
    }

    public CineInterpSpec getCineInterpretation() {
        return this.cineInterpretation;
    }

    public FrameInterpSpec getFrameInterpretation() {
        return this.frameInterpretation;
    }

    public Integer getRequiredNumberOfFrames() {
        return this.requiredNumberOfFrames;
    }

    @Override
    public String toString() {
        return (((((("BatchModeSpec{" + "requiredNumberOfFrames=") + this.requiredNumberOfFrames) + ",") + "frameInterpretation=") + this.frameInterpretation) + ",") + "cineInterpretation=" + this.cineInterpretation + "}";
    }
}
