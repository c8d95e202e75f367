/*
 * Builds the Epoxy rows of the calculation report from a CalculationReportModel: output values,
 * added measurements with delete actions, optional patient-reported items, and a closing message
 * that includes the report's title. Taps are not handled here; each is pushed into a relay given
 * by the owner, which exposes it as a stream. setData on this controller leads to buildModels,
 * which lays out the sections in a fixed order, each framed by dividers with constant ids.
 */
package com.zenbetia.helios.calculation.report

import android.content.Context
import callback.ValueInvoker
import designmodels.epoxyDivider
import app.epoxy.models.epoxyHeader
import app.epoxy.models.epoxyText
import app.epoxy.models.infoRow
import app.epoxy.models.infoRowWithAction
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import fetalmeasurement.Measurement
import report.model.CalculationReportModel
import report.model.CalculationReportOutputItem
import report.model.PatientReportedItem
import com.jakewharton.rxrelay2.PublishRelay

class CalculationReportController(
    private val context: Context,
    private val deleteToolRelay: PublishRelay<Measurement>,
    private val patientReportedItemActionRelay: PublishRelay<PatientReportedItem>
) : TypedEpoxyController<CalculationReportModel>() {

    override fun buildModels(model: CalculationReportModel) {
        // Report output
        for (item in model.reportOutputItems) {
            infoRow {
                // Rows are keyed by title, so two output items with the same title share an id.
                id(item.title)
                leftText(item.title)
                leftTextColor(R.color.text_primary)
                rightText(item.value)
            }
        }

        // bottom divider for output section
        epoxyDivider {
            // Constant string ids keep each divider distinct and stable between builds.
            id("output section bottom divider")
        }

        // Measurements
        epoxyHeader {
            id(R.string.calc_added_measurements)
            header(R.string.calc_added_measurements)
            paddingTop(R.dimen.grid_4x)
        }

        // top divider for measurement section
        epoxyDivider {
            id("measurement section top divider")
        }

        // With no measurements, a centered caption replaces the rows, and the section keeps its
        // dividers.
        if (model.measurementItems.isEmpty()) {
            epoxyText {
                id(R.string.calc_empty_state_text)
                epoxyText(R.string.calc_empty_state_text)
                epoxyTextColor(R.color.text_secondary)
                epoxyTextAppearance(R.style.TextAppearance_AppCompat_Caption)
                centerGravity()
                paddingBottom(R.dimen.grid_3x)
            }
        } else {
            for (measurementItem in model.measurementItems) {
                infoRowWithAction {
                    // Keyed by type name, so two measurements of the same type share an id.
                    id(measurementItem.type.name)
                    leftText(context.getString(measurementItem.type.nameRes))
                    rightText(measurementItem.getDisplayText(context, true))
                    actionIcon(R.drawable.ic_baseline_delete_24)
                    // Delete taps reach deleteToolRelay, which CalculationReportView exposes
                    // through getDeleteCalculationTools.
                    actionClickListener(ValueInvoker(measurementItem) { deleteToolRelay.accept(it as Measurement) })
                }
            }
        }

        // bottom divider for measurement section
        epoxyDivider {
            id("measurement section bottom divider")
        }


        // patient reported info
        if (model.patientReportedItems.isNotEmpty()) {
            epoxyHeader {
                id(R.string.calc_patient_reported)
                header(R.string.calc_patient_reported)
                paddingTop(R.dimen.grid_4x)
            }

            // top divider for patient reported section
            epoxyDivider {
                id("patient reported section top divider")
            }

            for (patientReportedItem in model.patientReportedItems) {
                // CalculationReportOutputItem is checked first and gets a plain row with no
                // action; items of neither type produce no row.
                when (patientReportedItem) {
                    is CalculationReportOutputItem -> {
                        infoRow {
                            id(patientReportedItem.title)
                            leftText(patientReportedItem.title)
                            leftTextColor(R.color.text_primary)
                            rightText(patientReportedItem.value)
                        }
                    }
                    is PatientReportedItem -> {
                        infoRowWithAction {
                            id(patientReportedItem.title)
                            leftText(patientReportedItem.title)
                            rightText(patientReportedItem.value)
                            actionText(patientReportedItem.actionText)
                            actionClickListener(ValueInvoker(patientReportedItem) {
                                // Pushes the captured item, not the invoker's argument, into the
                                // relay CalculationReportView exposes as
                                // getPatientReportedItemActions.
                                patientReportedItemActionRelay.accept(patientReportedItem)
                            })
                        }
                    }
                }
            }

            // bottom divider for patient reported section
            epoxyDivider {
                id("patient reported section bottom divider")
            }

        }

        // filler space
        epoxyHeader {
            id("footer empty header")
            // An empty header whose padding serves as spacing before the footer.
            header("")
            paddingTop(R.dimen.grid_2x)
        }

        // top divider for footer section
        epoxyDivider {
            id("footer section top divider")
        }

        epoxyText {
            id(R.string.calc_min_report_message)
            // model.title fills the string's format argument.
            epoxyText(R.string.calc_min_report_message, model.title)
            epoxyTextColor(R.color.text_secondary)
            epoxyTextAppearance(R.style.TextAppearance_AppCompat_Body1)
            paddingBottom(R.dimen.grid_4x)
        }

        // bottom divider for footer section
        epoxyDivider {
            id("footer section bottom divider")
        }

    }
}
