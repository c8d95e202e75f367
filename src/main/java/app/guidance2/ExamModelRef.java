/*
 * Maps each view guidance tool to the identifiers that the imaging layer and the model chain
 * runner know it by, and to the string resources for its full and short names. Each constant fixes
 * its four values at construction and never changes them. getInternalConfigFileName derives the
 * config file from the chain name instead of storing it, so the two always match.
 */
package app.guidance2;

import com.zenbetia.helios.R;
import com.zenbetia.helios.imaging.jni.ImagingToolUuids;
import com.zenbetia.helios.telmevel.jni.DlChain;

/**
 * The view guidance tools: each names its imaging tool id, its model chain and config file, and
 * the names shown for it.
 */
public enum ExamModelRef implements ChainConfig {
    /**
     * Guidance and anatomical-labeling tools come in pairs that share the short name resource, so
     * both show the same abbreviation; the labeling one runs the view's ATTRIBUTES chain.
     */
    A4C(ImagingToolUuids.A4C_GUIDANCE, DlChain.A4C_GUIDANCE, R.string.view_guidance_a4c, R.string.view_guidance_a4c_short),
    A4C_ANATOMICAL_LABELING(ImagingToolUuids.A4C_ANATOMICAL_LABELING, DlChain.A4C_ATTRIBUTES, R.string.view_guidance_a4c_labeling, R.string.view_guidance_a4c_short),
    LUNG(ImagingToolUuids.B_LINES_GUIDANCE, DlChain.LUNG_B_LINE_GUIDANCE, R.string.view_guidance_lung, R.string.view_guidance_lung_short),
    LUNG_ANATOMICAL_LABELING(ImagingToolUuids.LUNG_ANATOMICAL_LABELING, DlChain.LUNG_ATTRIBUTES, R.string.view_guidance_lung_labeling, R.string.view_guidance_lung_short),
    PLAX(ImagingToolUuids.PLAX_GUIDANCE, DlChain.PLAX_GUIDANCE, R.string.view_guidance_plax, R.string.view_guidance_plax_short),
    PLAX_ANATOMICAL_LABELING(ImagingToolUuids.PLAX_ANATOMICAL_LABELING, DlChain.PLAX_ATTRIBUTES, R.string.view_guidance_plax_labeling, R.string.view_guidance_plax_short),
    RUQ(ImagingToolUuids.RUQ_GUIDANCE, DlChain.RUQ_GUIDANCE, R.string.view_guidance_ruq, R.string.view_guidance_ruq_short),
    RUQ_ANATOMICAL_LABELING(ImagingToolUuids.RUQ_ANATOMICAL_LABELING, DlChain.RUQ_ATTRIBUTES, R.string.view_guidance_ruq_labeling, R.string.view_guidance_ruq_short),
    SUBX(ImagingToolUuids.SUBX_GUIDANCE, DlChain.SUBX_GUIDANCE, R.string.view_guidance_subx, R.string.view_guidance_subx_short),
    SUBX_ANATOMICAL_LABELING(ImagingToolUuids.SUBX_ANATOMICAL_LABELING, DlChain.SUBX_ATTRIBUTES, R.string.view_guidance_subx_labeling, R.string.view_guidance_subx_short),
    /**
     * Its labeling partner is PSAX_ANATOMICAL_LABELING, without the LV_MID part in the name.
     */
    PSAX_LV_MID(ImagingToolUuids.PSAX_GUIDANCE, DlChain.PSAX_LV_MID_GUIDANCE, R.string.view_guidance_psax, R.string.view_guidance_psax_short),
    PSAX_ANATOMICAL_LABELING(ImagingToolUuids.PSAX_ANATOMICAL_LABELING, DlChain.PSAX_ATTRIBUTES, R.string.view_guidance_psax_labeling, R.string.view_guidance_psax_short),
    /**
     * Uses the eFAST protocol tool id rather than a lung guidance id, runs its own chain, and
     * borrows the lung short name.
     */
    EFAST_LUNG(ImagingToolUuids.EFAST_PROTOCOL, DlChain.DENVER_EFAST_LUNG_B_LINE_GUIDANCE, R.string.view_guidance_efast_lung, R.string.view_guidance_lung_short);

    /**
     * Tool id from ImagingToolUuids.
     */
    private final String localId;
    /**
     * Chain name from DlChain; also the base of the config file name.
     */
    private final String chainName;
    /**
     * String resource ids for the full and short names; several constants share one short name id.
     */
    private final int displayNameRes;
    private final int abbreviatedNameRes;

    ExamModelRef(String localId, String chainName, int displayNameRes, int abbreviatedNameRes) {
        this.localId = localId;
        this.chainName = chainName;
        this.displayNameRes = displayNameRes;
        this.abbreviatedNameRes = abbreviatedNameRes;
    }

    public final String getLocalId() {
        return this.localId;
    }

    @Override
    public String getChainName() {
        return this.chainName;
    }

    @Override
    public String getInternalConfigFileName() {
        // The result is a bare file name with no directory, e.g. chain name c gives c.json.
        return this.chainName + ".json";
    }

    public final int getDisplayNameRes() {
        return this.displayNameRes;
    }

    public final int getAbbreviatedNameRes() {
        return this.abbreviatedNameRes;
    }
}
