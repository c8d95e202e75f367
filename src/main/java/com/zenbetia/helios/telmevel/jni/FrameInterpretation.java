/*
 * Output values for a single frame, keyed by string. Unlike CineInterpretation, it carries no
 * error and no serialized form.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public final class FrameInterpretation {
    final HashMap<String, OutputValue> interpretation;

    public FrameInterpretation(HashMap<String, OutputValue> interpretation) {
        super();
        this.interpretation = interpretation;
    }

    public HashMap<String, OutputValue> getInterpretation() {
        return this.interpretation;
    }

    @Override
    public String toString() {
        return ("FrameInterpretation{" + "interpretation=") + this.interpretation + "}";
    }
}
