/*
 * Lists the workflows in a fixed order, each tied to the string resource of its title.
 */
package ui.tutorial;

import app.image.ResourceText;
import app.image.Text;

import com.zenbetia.helios.R;

/**
 * The clinical workflows an exam can run, each with the title shown to the user.
 */
public enum ClinicalWorkflow {
    /**
     * Declaration order fixes each constant's ordinal, so inserting a constant shifts the ordinals
     * after it.
     */
    LUNG_WORKFLOW(R.string.clinical_workflow_lung),
    AORTA_WORKFLOW(R.string.clinical_workflow_aorta),
    E_FAST_WORKFLOW(R.string.clinical_workflow_efast),
    DVT_WORKFLOW(R.string.clinical_workflow_dvt),
    CARDIAC_WORKFLOW(R.string.clinical_workflow_cardiac),
    A_FAST_WORKFLOW(R.string.clinical_workflow_afast),
    T_FAST_WORKFLOW(R.string.clinical_workflow_tfast),
    FLASH_WORKFLOW(R.string.clinical_workflow_flash);

    public final int titleRes;

    ClinicalWorkflow(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Builds a new ResourceText from titleRes on each call rather than caching one.
     */
    public final Text getTitle() {
        return new ResourceText(this.titleRes);
    }
}
