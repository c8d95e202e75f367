/*
 * Holds the whole-cine result that BatchModeTool.getCineInterpretation returns: output values
 * keyed by string, an error value and a serialized string.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public final class CineInterpretation {
    /**
     * The map is stored by reference, not copied, so this object shares it with whoever built it.
     */
    final HashMap<String, OutputValue> interpretation;

    final CineInterpretationError error;

    final String serialized;

    public CineInterpretation(HashMap<String, OutputValue> interpretation, CineInterpretationError error, String serialized) {
        super();
        this.interpretation = interpretation;
        this.error = error;
        this.serialized = serialized;
    }

    public CineInterpretationError getError() {
        return this.error;
    }

    public HashMap<String, OutputValue> getInterpretation() {
        return this.interpretation;
    }

    public String getSerialized() {
        return this.serialized;
    }

    @Override
    public String toString() {
        return (((((("CineInterpretation{" + "interpretation=") + this.interpretation) + ",") + "error=") + this.error) + ",") + "serialized=" + this.serialized + "}";
    }
}
