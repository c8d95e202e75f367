/*
 * Builds the Epoxy list for the worklist screen. The list is either one status row (no studies,
 * offline or loading) or, once items exist, the paged rows from PagingEpoxyController. Each paged
 * row is a patient row followed by a divider. Setting model requests a rebuild, and buildModels
 * picks the branch through determineState. Row text is assembled here, with search prefixes
 * highlighted in the name, MRN and accession. A row click pushes its WorklistItem onto
 * worklistItemClickRelay, which WorklistView exposes as its item clicks.
 */
package com.zenbetia.helios.worklist

import android.content.Context
import android.text.SpannableStringBuilder
import app.privalio.CallbackClickListener
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.R
import com.zenbetia.helios.base.paging.PagingEpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import app.time2.DateFormats
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.LoadingMoreViewModel
import naming.PersonNameFormatter
import search.highlightPrefixes
import spans.formatSpanned
import study.ui.EmptyStudyViewModel
import app.ui.state.Empty
import worklist.WorklistItemInfoModel
import worklistmodel.WorklistItem
import worklistmodel.WorklistState
import worklistmodel.WorklistStatus

class WorklistController(
    private val context: Context,
    val worklistItemClickRelay: PublishRelay<WorklistItem>
) : PagingEpoxyController<WorklistItem>() {

    var model: WorklistState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private val highlightColor = context.getColor(R.color.search_term_highlight)
    /**
     * Prefixes highlighted in names, MRNs and accessions. Assigning this does not request a
     * rebuild, so new prefixes appear at the next build, such as when model is set.
     */
    var prefixesToHighlight: List<String> = emptyList()

    override fun EpoxyController.addItem(item: WorklistItem) {
        // Each name part is highlighted before formatting; if the formatter returns null, the row
        // shows the no_name string.
        val name = with(item.patient) {
            PersonNameFormatter.format(
                this@WorklistController.highlightPrefix(nameFirst),
                this@WorklistController.highlightPrefix(nameLast),
                this@WorklistController.highlightPrefix(nameMiddle),
                this@WorklistController.highlightPrefix(namePrefix),
                this@WorklistController.highlightPrefix(nameSuffix)
            )
        } ?: this@WorklistController.context.getString(R.string.no_name)

        val patientDetailInfo = this@WorklistController.getPatientDetailInfo(item)

        val dateTime = item.info.time
        // A row with no time shows an empty string rather than null.
        val time = if (dateTime != null) DateFormats.formatDateOrTime(dateTime) else ""

        val itemModel = WorklistItemInfoModel()
        itemModel.id(item.id)
        itemModel.name(name)
        itemModel.info(patientDetailInfo)
        itemModel.time(time)
        itemModel.clickListener(ValueInvoker(item) { this@WorklistController.worklistItemClickRelay.accept(item) })
        add(itemModel)

        val divider = EpoxyDividerViewModel()
        // A separate id keeps the divider from clashing with its row: an item with id 7 gets row
        // id 7 and divider id "7 divider".
        divider.id("${item.id} divider")
        add(divider)
    }

    /**
     * Example with every field present: the birth-date text, ", ", the MRN text, ", " and the
     * accession text on one line, then the extra text on a new line. Either the MRN text or
     * no_patient_id is always appended, so the comma after the birth date is never left trailing.
     */
    private fun getPatientDetailInfo(item: WorklistItem): CharSequence {
        val builder = SpannableStringBuilder()

        val birthDate = item.patient.birthDate
        if (birthDate != null) {
            builder.append(context.getString(R.string.dob, birthDate.format(DateFormats.shortDate)))
            builder.append(", ")
        }

        val medicalRecordNumber = item.patient.medicalRecordNumber
        val mrn: CharSequence = if (medicalRecordNumber != null) {
            formatSpanned(
                context.getString(R.string.series_reel_detail_mrn),
                highlightPrefix(medicalRecordNumber)
            )
        } else {
            context.getString(R.string.no_patient_id)
        }
        builder.append(mrn)

        val info = item.info
        val accession = info.accession
        if (accession != null) {
            val accessionText = formatSpanned(
                context.getString(R.string.series_reel_detail_acc),
                highlightPrefix(accession)
            )
            builder.append(", ")
            builder.append(accessionText)
        }

        val extra = info.extra
        if (extra != null) {
            builder.append("\n")
            builder.append(context.getString(R.string.additional_item_info, extra))
        }

        return builder
    }

    private fun highlightPrefix(string: String?): CharSequence? =
        highlightPrefixes(string, highlightColor, prefixesToHighlight)

    override fun buildModels() {
        when (determineState()) {
            WorklistStatus.EMPTY -> {
                val emptyItem = EmptyStudyViewModel()
                emptyItem.id("emptyItem")
                emptyItem.setTitle(R.string.no_studies_in_gateway_worklist_title)
                emptyItem.setSubtitle(R.string.no_studies_in_gateway_worklist_message)
                emptyItem.setImageResource(R.drawable.dl_cloud_envelope)
                add(emptyItem)
            }
            WorklistStatus.OFFLINE -> {
                val offlineItem = EmptyStudyViewModel()
                offlineItem.id("offlineItem")
                offlineItem.setTitle(R.string.offline_title)
                offlineItem.setSubtitle(R.string.offline_subtitle)
                offlineItem.setImageResource(R.drawable.dl_cloud_external_hard_drive)
                add(offlineItem)
            }
            WorklistStatus.NOT_YET_LOADED -> {
                val loadingItem = LoadingMoreViewModel()
                loadingItem.id("loading")
                add(loadingItem)
            }
            WorklistStatus.NOT_EMPTY -> super.buildModels()
        }
    }

    /**
     * Order matters. A null model means still loading. Loaded items come first, so rows show even
     * when offline, and an empty item list shows the empty row even when offline. With no items,
     * offline is checked next. After that, an Empty uiState or a page load in progress counts as
     * still loading, and null data counts as empty.
     */
    private fun determineState(): WorklistStatus {
        val myModel = model ?: return WorklistStatus.NOT_YET_LOADED

        val items = items
        return when {
            items != null -> {
                if (items.isEmpty()) WorklistStatus.EMPTY else WorklistStatus.NOT_EMPTY
            }
            myModel.offline -> WorklistStatus.OFFLINE
            myModel.uiState == Empty.INSTANCE || isLoadingMore -> WorklistStatus.NOT_YET_LOADED
            myModel.uiState.data == null -> WorklistStatus.EMPTY
            else -> WorklistStatus.NOT_YET_LOADED
        }
    }
}
