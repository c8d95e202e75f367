/*
 * Builds one checkable option row per entry in the model's selectableSaveOptions, each with a
 * title and detail text chosen by option. A row is checked when its option equals
 * selectedSaveOption. Tapping a row sends that AttestationSaveOption into the relay, which the
 * sheet view merges into its event stream. The model is supplied through setData on every accept.
 */
package com.zenbetia.helios.savestudysheet

import app.attestation.AttestationSaveOption
import app.attestation.SaveStudySheetModel
import app.epoxy.models.LargeOptionViewModel_
import relay.EventRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R

internal class SelectSaveOptionController constructor(
    private val saveOptionSelects: EventRelay<Any>
) :
    TypedEpoxyController<SaveStudySheetModel>() {

    override fun buildModels(model: SaveStudySheetModel) {
        (model.selectableSaveOptions as List<AttestationSaveOption>).forEach { option ->
            val title = when (option) {
                AttestationSaveOption.SAVE_AS_DRAFT -> 2131887719
                AttestationSaveOption.SIGN -> 2131887732
                AttestationSaveOption.REQUEST_ATTESTATION -> 2131887733
            }
            val subtitle = when (option) {
                AttestationSaveOption.SAVE_AS_DRAFT -> R.string.attestation_createOverview_bodySaveAsDraft
                AttestationSaveOption.SIGN -> R.string.attestation_createOverview_bodySign_short
                AttestationSaveOption.REQUEST_ATTESTATION -> R.string.attestation_createOverview_bodyRequestAttestation
            }
            // Ids are built from the enum name, so each option keeps one stable row across
            // rebuilds.
            LargeOptionViewModel_()
                .id("option ${option.name}")
                .title(title)
                .detail(subtitle)
                .isChecked(model.selectedSaveOption == option)
                .clickListener { saveOptionSelects.accept(option) }
                .also { add(it) }
        }
    }

}
