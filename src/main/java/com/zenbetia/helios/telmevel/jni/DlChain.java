/*
 * Holds the string names of the model chains, one constant per chain. Each value is the constant's
 * name in lower case.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class DlChain {
    /**
     * The label keys in A4cAnatomicalLabelingToolConstants begin with this value followed by a
     * dot.
     */
    @Keep
    public static final String A4C_ATTRIBUTES = "a4c_attributes";

    /**
     * a4c, plax, ruq and subx each have an _attributes chain and a matching _guidance chain. psax
     * pairs psax_attributes with psax_lv_mid_guidance, and lung has lung_attributes plus two
     * b_line guidance chains.
     */
    @Keep
    public static final String A4C_GUIDANCE = "a4c_guidance";

    @Keep
    public static final String AORTA = "aorta";

    @Keep
    public static final String APICAL = "apical";

    @Keep
    public static final String BLADDER = "bladder";

    @Keep
    public static final String BLINES = "blines";

    @Keep
    public static final String DENVER_EFAST_LUNG_B_LINE_GUIDANCE = "denver_efast_lung_b_line_guidance";

    @Keep
    public static final String GATES = "gates";

    @Keep
    public static final String LUNG_ATTRIBUTES = "lung_attributes";

    @Keep
    public static final String LUNG_B_LINE_GUIDANCE = "lung_b_line_guidance";

    @Keep
    public static final String PLAX_ATTRIBUTES = "plax_attributes";

    @Keep
    public static final String PLAX_GUIDANCE = "plax_guidance";

    @Keep
    public static final String PSAX_ATTRIBUTES = "psax_attributes";

    @Keep
    public static final String PSAX_LV_MID_GUIDANCE = "psax_lv_mid_guidance";

    @Keep
    public static final String RUQ_ATTRIBUTES = "ruq_attributes";

    @Keep
    public static final String RUQ_GUIDANCE = "ruq_guidance";

    @Keep
    public static final String SIMPSONS = "simpsons";

    @Keep
    public static final String SUBX_ATTRIBUTES = "subx_attributes";

    @Keep
    public static final String SUBX_GUIDANCE = "subx_guidance";

    public DlChain() {
        super();
    }

    @Override
    public String toString() {
        return "DlChain{}";
    }
}
