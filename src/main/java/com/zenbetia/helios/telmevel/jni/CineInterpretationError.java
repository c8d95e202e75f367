/*
 * Lists the two failures a cine interpretation can report: a wrong number of frames, or a bad
 * internal state in the checkpoint API.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public enum CineInterpretationError {
    INCORRECT_NUMBER_OF_FRAMES,

    CHECKPOINT_API_BAD_INTERNAL_STATE;

    private CineInterpretationError() {
    }
}
