package dispatch

import actionsheet.ActionSheetSelections
import actionsheet.ActionsSheetsModel
import app.exam.models.ActionSheetsLiveLabelsSectionModel
import com.airbnb.epoxy.EpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView

/**
 * Builds the actions sheet's sections into its recycler's controller (the sheet's withModels
 * block, kind 11, the one kind the sheet passes). Each list of the sheet's selections becomes a
 * section whose clicks go to the view's relay for that kind of action; addActionItem leaves empty
 * lists out. The view guidance section shows only while its model is visible, under its own
 * header; the live labels section follows the tools.
 */
class SwitchLambda(
    private val view: ActionsSheetView,
    private val model: ActionsSheetsModel,
    private val selections: ActionSheetSelections,
    private val kind: Int,
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        require(kind == ACTIONS_SHEET_SECTIONS) { "The actions sheet builds its sections with kind 11, not $kind" }
        view.addActionItem(controller, "modes", R.string.actions_sheet_section_title_modes,
            selections.modeItems, view.modeClicks, SECTION_ROWS)
        view.addActionItem(controller, "custom_tools", R.string.actions_sheet_section_title_tools,
            selections.customToolItems, view.customToolClicks, SECTION_ROWS)
        val guidance = selections.guidanceState
        if (guidance.isVisible) {
            view.addActionItem(controller, "view_guidance", guidance.sectionHeaderRes,
                guidance.items, view.viewGuidanceToolClicks, SECTION_ROWS)
        }
        view.addActionItem(controller, "measurements", R.string.actions_sheet_section_title_measurements,
            selections.measurementItems, view.annotationClicks, SECTION_ROWS)
        view.addActionItem(controller, "calculations", R.string.actions_sheet_section_title_calculations,
            selections.calculationItems, view.calculationClicks, SECTION_ROWS)
        view.addActionItem(controller, "clinical_workflows", R.string.actions_sheet_section_title_clinical_workflows,
            selections.clinicalWorkflowItems, view.clinicalWorkflowClicks, SECTION_ROWS)
        view.addActionItem(controller, "needle_guidance", R.string.actions_sheet_section_title_needle_guidance,
            selections.needleGuidanceItems, view.needleGuidanceClicks, SECTION_ROWS)
        // Live labels have their own section view: its actions go to the live label relay.
        val liveLabels = model.liveLabelsState
        if (liveLabels != null) {
            val section = ActionSheetsLiveLabelsSectionModel()
            section.id("live_labels")
            section.assignedFlags.set(0)
            section.state = liveLabels
            section.onActionListener = { action: Any? -> view.liveLabelActions.accept(action!!) }
            controller.add(section)
        }
    }

    private companion object {
        /** The kind the actions sheet view passes for its sections. */
        const val ACTIONS_SHEET_SECTIONS = 11

        /**
         * Rows of a section's horizontal grid; SimpleSectionController keeps sections of one or two
         * items (other than preferences) to a single row.
         */
        const val SECTION_ROWS = 2
    }
}
