/*
 * Holds the four batch-mode op names the apical EF tool reads: cine quality, QC quality, and two
 * Simpson's volume outputs, one of them suffixed _ml.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class ApicalEfToolConstants {
    @Keep
    public static final String BATCH_MODE_CINE_QUALITY_OP_NAME = "cine_quality";

    @Keep
    public static final String BATCH_MODE_QC_QUALITY_OP_NAME = "qc_quality";

    @Keep
    public static final String BATCH_MODE_VOLUME_OP_NAME = "simpsons_volumes";

    @Keep
    public static final String BATCH_MODE_VOLUME_ML_OP_NAME = "simpsons_volumes_ml";

    public ApicalEfToolConstants() {
        super();
    }

    @Override
    public String toString() {
        return "ApicalEfToolConstants{}";
    }
}
