/*
 * Holds string keys for the anatomical labels of the a4c_attributes chain. Each structure has a
 * label key and a display op name, and the four chambers also have a mask op name. Each label key
 * is the DlChain.A4C_ATTRIBUTES string followed by a dot and a short suffix.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class A4cAnatomicalLabelingToolConstants {
    @Keep
    public static final String LEFT_ATRIUM_LABEL = "a4c_attributes.la";

    @Keep
    public static final String LEFT_ATRIUM_LABEL_OP_NAME = "display/nc/left_atrium";

    /**
     * Mask op names share the display/masks/ prefix and label op names share display/nc/. For one
     * chamber, the two names differ only in that middle segment.
     */
    @Keep
    public static final String LEFT_ATRIUM_MASK_OP_NAME = "display/masks/left_atrium";

    @Keep
    public static final String LEFT_VENTRICLE_LABEL = "a4c_attributes.lv";

    @Keep
    public static final String LEFT_VENTRICLE_LABEL_OP_NAME = "display/nc/left_ventricle";

    @Keep
    public static final String LEFT_VENTRICLE_MASK_OP_NAME = "display/masks/left_ventricle";

    @Keep
    public static final String MITRAL_VALVE_LABEL = "a4c_attributes.mv";

    @Keep
    public static final String MITRAL_VALVE_LABEL_OP_NAME = "display/nc/mitral_valve";

    @Keep
    public static final String RIGHT_ATRIUM_LABEL = "a4c_attributes.ra";

    @Keep
    public static final String RIGHT_ATRIUM_LABEL_OP_NAME = "display/nc/right_atrium";

    @Keep
    public static final String RIGHT_ATRIUM_MASK_OP_NAME = "display/masks/right_atrium";

    @Keep
    public static final String RIGHT_VENTRICLE_LABEL = "a4c_attributes.rv";

    @Keep
    public static final String RIGHT_VENTRICLE_LABEL_OP_NAME = "display/nc/right_ventricle";

    @Keep
    public static final String RIGHT_VENTRICLE_MASK_OP_NAME = "display/masks/right_ventricle";

    @Keep
    public static final String TRICUSPID_VALVE_LABEL = "a4c_attributes.tv";

    @Keep
    public static final String TRICUSPID_VALVE_LABEL_OP_NAME = "display/nc/tricuspid_valve";

    public A4cAnatomicalLabelingToolConstants() {
        super();
    }

    @Override
    public String toString() {
        return "A4cAnatomicalLabelingToolConstants{}";
    }
}
