/*
 * Holds the item lists for each action sheet section. At construction it derives whether any
 * section contains an enterprise-restricted item.
 */
package actionsheet;

import app.exam.models.SimpleSectionModel;

import java.util.List;

public final class ActionSheetSelections {
    /**
     * Provides the per-list check used by the constructor.
     */
    public static final ActionSheetSelectionsCompanion Companion = new ActionSheetSelectionsCompanion();
    public final List modeItems;
    public final List customToolItems;
    public final SimpleSectionModel guidanceState;
    public final List calculationItems;
    public final List clinicalWorkflowItems;
    public final List needleGuidanceItems;
    public final List measurementItems;
    /**
     * Computed once from the lists as they are passed, so later changes to those lists do not
     * update it.
     */
    public final boolean hasEnterpriseRestrictedItems;

    public ActionSheetSelections(List modeItems, List customToolItems, SimpleSectionModel guidanceState, List calculationItems, List clinicalWorkflowItems, List needleGuidanceItems, List measurementItems) {
        this.modeItems = modeItems;
        this.customToolItems = customToolItems;
        this.guidanceState = guidanceState;
        this.calculationItems = calculationItems;
        this.clinicalWorkflowItems = clinicalWorkflowItems;
        this.needleGuidanceItems = needleGuidanceItems;
        this.measurementItems = measurementItems;
        ActionSheetSelectionsCompanion companion = Companion;
        // The check stops at the first section that contains a restricted item. For example, if
        // the modes are clean but one custom tool is ENTERPRISE_RESTRICTED, the result is true and
        // the rest go unchecked. guidanceState and every list must be non-null, because each is
        // read here.
        this.hasEnterpriseRestrictedItems = ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, modeItems)
                || ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, customToolItems)
                || ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, guidanceState.items)
                || ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, calculationItems)
                || ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, clinicalWorkflowItems)
                || ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, needleGuidanceItems)
                || ActionSheetSelectionsCompanion.hasEnterpriseRestricted(companion, measurementItems);
    }
}
