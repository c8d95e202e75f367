/*
 * Turns a StudyContentsModel into the ordered list of Epoxy models for a study screen. The list
 * runs as a dark top block of labeled fields, then sections for barcode scanning, patient,
 * physician, exam types, worksheets, notes and captures. buildModels adds models in the order they
 * appear, each with a stable id, and reads the two indicator flags, which request a rebuild
 * whenever they change. Each user interaction becomes a StudyContentsEvent pushed into
 * eventsRelay, which callers observe through events. The companion handlers push the same events
 * from outside. A spacing decoration is added to the RecyclerView on attach and removed on detach.
 */
package com.zenbetia.helios.study.view

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.R
import com.zenbetia.helios.study.CapturePreviewController
import app.time2.DateFormats
import app.root2.TabletChecker
import dicomtext.clean
import app.imaging.presets.FlagDisabled
import app.imaging.presets.FlagEnabled
import io.realm.Realm
import listeners.DataClickListener
import app.epoxy.models.EmptyViewModel
import app.epoxy.models.EpoxyDividerViewModel
import app.epoxy.models.EpoxyTextViewModel
import app.epoxy.models.HeaderWithButtonViewModel
import app.epoxy.models.InsetButtonViewModel
import app.epoxy.models.InsetNoticeViewModel
import app.epoxy.models.InsetTextViewModel
import app.epoxy.models.LabeledFieldViewModel
import models.RespectClipChildrenInterceptor
import io.reactivex.Observable
import com.jakewharton.rxrelay2.PublishRelay
import spansize.ColumnSpanSizeOverride
import studycontents.StudyContentsEvent
import study.imaging.StudyContentsModel
import app.study.ExamType
import app.input.Role2Enum
import app.input.RequiredField
import studyview.ExamTypeViewModel
import studyview.NoExamTypesViewModel
import study.ui.StudyItemSpacingDecoration
import studyview.addCaptureSections
import studyview.addPatientDetails
import studyview.addWorksheetSections
import app.image.ResourceText
import app.image.Text

/**
 * Both handlers go straight to CapturePreviewController; the defaults are Epoxy's own default
 * model-building and diffing handlers.
 */
class StudyContentsController(
    private val context: Context,
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
) : CapturePreviewController<StudyContentsModel>(context, modelBuildingHandler, diffingHandler) {

    /**
     * Only the worksheet section reads this flag, for its multiple-worksheet error; assigning the
     * value it already holds triggers no rebuild.
     */
    var shouldShowIncorrectFieldsIndicatorsIfApplicable = false
        set(value) {
            // The old value is captured before assignment so the comparison sees the previous
            // state and not the new one.
            val oldValue = field
            field = value
            if (oldValue != value) requestModelBuild()
        }

    /**
     * Gates the required markers for author, patient details, exam types and worksheets; each also
     * needs the matching RequiredField in study.worksheets and an empty value.
     */
    var shouldShowRequiredIndicatorsIfApplicable = false
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value) requestModelBuild()
        }

    /**
     * Evaluated once at construction and reused by the span override and the interceptor below.
     */
    private val isTablet = TabletChecker.isTablet(context)
    /**
     * On tablets top-section fields take half the grid, so two share a row: with 4 total spans
     * each takes 2, and integer division gives 5 / 2 = 2. Phones use the full span count.
     */
    private val columnSpanSizeOverride = EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ ->
        if (isTablet) totalSpanCount / 2 else totalSpanCount
    }
    /**
     * One color shared by the notice, spacers and every top-section row so they read as one block.
     */
    private val topSectionBackgroundRes = R.color.geistBlack100

    // Placeholder shown in italics where no value is set
    private val unassigned: Spannable = context.getString(R.string.study_upload_unassigned).let { string ->
        val spannable = SpannableString(string)
        // The italic span covers the whole string; this one instance is reused by the author and
        // archive rows on every build.
        spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable
    }
    /**
     * Kept in a field so the exact instance added on attach can be removed on detach.
     */
    private val tabletItemDecoration = StudyItemSpacingDecoration()

    @JvmField
    val eventsRelay = PublishRelay.create<Any>()

    init {
        // Epoxy runs interceptors on each build's models after buildModels and before diffing;
        // registering once here covers every build.
        addInterceptor(RespectClipChildrenInterceptor(isTablet))
    }

    /**
     * With no study nothing is added and the list stays empty. Otherwise models are added top to
     * bottom in display order, and Epoxy diffs builds by the ids set on each model.
     */
    override fun buildModels(realm: Realm, model: StudyContentsModel) {
        val study = model.study ?: return

        val uploadEnablement = model.uploadEnablement
        // Only a FlagDisabled carrying exactly this reason string shows the notice; other disabled
        // reasons just disable the rows below.
        val isEnterpriseDisabled =
            uploadEnablement is FlagDisabled && uploadEnablement.reason == "Enterprise restricted"
        if (isEnterpriseDisabled) {
            val notice = InsetNoticeViewModel()
            notice.id("enterprise restricted")
            notice.headerTextRes(R.string.disabled_notice_title)
            notice.bodyTextRes(R.string.enterprise_restricted_message)
            notice.paddingTopInMagicPaddingRes(R.dimen.dp12)
            notice.paddingBottomInMagicPaddingRes(R.dimen.dp12)
            notice.backgroundRes(topSectionBackgroundRes)
            add(notice)
        }

        // A null enablement counts as enabled; any value other than FlagEnabled disables the
        // editable rows and section buttons.
        val isItemDisabled = uploadEnablement != null && uploadEnablement != FlagEnabled

        val topSectionBottomSpace = EmptyViewModel()
        // A 4dp spacer placed right after the optional notice, in the top-section color.
        topSectionBottomSpace.id("top section top space")
        topSectionBottomSpace.setHeightRes(R.dimen.dp4)
        topSectionBottomSpace.backgroundRes(topSectionBackgroundRes)
        add(topSectionBottomSpace)

        // Author
        val creator = study.creator
        // A null documents list counts as no shared users, so the counts below start from zero.
        val sharedUsers = study.documents ?: emptyList()

        // The required marker shows only when indicators are on, the author is required and no
        // creator is set.
        val showOverlay = shouldShowRequiredIndicatorsIfApplicable &&
                study.worksheets.contains(RequiredField.AUTHOR_REQUIRED) && creator == null
        val author = LabeledFieldViewModel()
        author.id("author")
        // The count passed is shared users plus one, counting the author: 2 shared users select
        // the plural form for 3. Without a creator it is still 1.
        author.labelString(context.resources.getQuantityString(R.plurals.study_author, sharedUsers.size + 1))
        if (creator != null) {
            author.setIconUserProfile(creator)
        }

        // Show name and additional count
        val authorText: CharSequence =
            if (creator == null) unassigned else {
                // A creator with 2 shared users shows first_plus_n built from the name and 2; with
                // none, just the name.
                val additionalCount = sharedUsers.size
                if (additionalCount > 0) {
                    context.getString(R.string.first_plus_n, creator.name, additionalCount)
                } else {
                    creator.name
                }
            }
        author.value(authorText)
        author.errorText(context.resources.getString(R.string.required_view_with_name))
        // Editable needs both canEdit and canEditAuthor. The click listener is attached either
        // way.
        author.editable(model.canEdit && model.canEditAuthor)
        author.disabled(isItemDisabled)
        author.showRequiredIndicator(showOverlay)
        author.backgroundRes(topSectionBackgroundRes)
        author.clickListener(View.OnClickListener { eventsRelay.accept(StudyContentsEvent.AuthorClicked) })
        author.spanSizeOverride(columnSpanSizeOverride)
        add(author)

        // Archive To
        val archiveTo = LabeledFieldViewModel()
        archiveTo.id("archive to")
        // The label depends only on whether createdAt is set.
        archiveTo.labelRes(if (study.createdAt == null) R.string.archive_to else R.string.saved_to)
        // Comparing with true lets a null private flag fall to the user-circle icon.
        archiveTo.iconRes(if (study.private == true) R.drawable.ic_lock else R.drawable.ic_user_circle)
        val archiveText = study.attestationMessage
        // A null attestation message shows the italic unassigned placeholder.
        archiveTo.value(archiveText ?: unassigned)
        archiveTo.editable(model.canEdit && model.canEditArchive)
        archiveTo.disabled(isItemDisabled)
        archiveTo.backgroundRes(topSectionBackgroundRes)
        archiveTo.clickListener(View.OnClickListener { eventsRelay.accept(StudyContentsEvent.ArchiveClicked) })
        archiveTo.spanSizeOverride(columnSpanSizeOverride)
        add(archiveTo)

        // With a PACS association the attesters row takes this place; otherwise a finalized-by row
        // appears only when an owner is set.
        if (study.hasPacsAssociation()) {
            val members = study.members
            if (!members.isNullOrEmpty()) {
                val firstOwner = members.first()
                val attesters = LabeledFieldViewModel()
                attesters.id("requested attesters")
                attesters.labelString(context.resources.getQuantityString(R.plurals.study_attester, members.size))
                attesters.setIconUserProfile(firstOwner)
                // The first member is named and the rest counted: 3 members give the first name
                // plus 2.
                val additionalCount = members.size - 1
                attesters.value(
                    if (additionalCount > 0) {
                        context.getString(R.string.first_plus_n, firstOwner.name, additionalCount)
                    } else {
                        firstOwner.name
                    }
                )
                // Editable only when there is more than one member; the listener hands the member
                // list captured at build time to the event.
                attesters.editable(members.size > 1)
                attesters.clickListener(
                    DataClickListener(members) { requestedAttesters ->
                        eventsRelay.accept(StudyContentsEvent.RequestedAttestersClicked(requestedAttesters))
                    }
                )
                attesters.backgroundRes(topSectionBackgroundRes)
                attesters.spanSizeOverride(columnSpanSizeOverride)
                add(attesters)
            }
        } else {
            // Finalized By
            val owner = study.owner
            if (owner != null) {
                val finalizedBy = LabeledFieldViewModel()
                finalizedBy.id("finalized by")
                finalizedBy.labelRes(R.string.finalized_by)
                finalizedBy.setIconUserProfile(owner)
                finalizedBy.value(owner.name)
                finalizedBy.backgroundRes(topSectionBackgroundRes)
                finalizedBy.spanSizeOverride(columnSpanSizeOverride)
                add(finalizedBy)
            }
        }

        // Tags appear only with the feature on and a non-empty attachment list; an empty list is
        // treated like null.
        val tags = if (model.isTagsEnabled) study.attachments?.takeIf { it.isNotEmpty() } else null
        if (tags != null) {
            val tagsField = LabeledFieldViewModel()
            tagsField.id("tags")
            tagsField.labelRes(R.string.tag)
            val displayText = tags.first().tagName.let {
                // 1 tag shows its name alone; 4 tags show the first name plus 3.
                if (tags.size - 1 > 0) context.getString(R.string.first_plus_n, it, tags.size - 1) else it
            }
            tagsField.value(displayText)
            tagsField.editable(true)
            tagsField.clickListener(View.OnClickListener { eventsRelay.accept(StudyContentsEvent.TagsClicked) })
            tagsField.backgroundRes(topSectionBackgroundRes)
            tagsField.spanSizeOverride(columnSpanSizeOverride)
            add(tagsField)
        }

        // Uploaded
        study.createdAt?.let { createdAt ->
            val uploaded = LabeledFieldViewModel()
            uploaded.id("uploaded")
            uploaded.labelRes(R.string.uploaded)
            uploaded.iconRes(R.drawable.ic_add_file)
            // Spaces inside the date and inside the time become no-break spaces, so a line can
            // wrap only at the ", " between them.
            uploaded.value(
                "${createdAt.format(DateFormats.shortDate).replace(" ", "\u00A0")}, " +
                        createdAt.format(DateFormats.shortTime).replace(" ", "\u00A0")
            )
            uploaded.defaultValueColor()
            uploaded.backgroundRes(topSectionBackgroundRes)
            uploaded.spanSizeOverride(columnSpanSizeOverride)
            add(uploaded)
        }

        study.patient?.let { patient ->
            val syncStatus = patient.syncStatus.takeIf {
                it == Role2Enum.COMPLETE || it == Role2Enum.PENDING || it == Role2Enum.FAILED
            } ?: return@let
            val syncStatusDetails = patient.syncStatusDetails ?: return@let
            val syncField = LabeledFieldViewModel()
            syncField.id("sync status")
            syncField.labelRes(R.string.sync_status)
            // The filter above leaves only these three values, so the else branch exists only to
            // make the when exhaustive.
            when (syncStatus) {
                Role2Enum.COMPLETE -> syncField.iconRes(R.drawable.ic_sync_complete)
                Role2Enum.FAILED -> syncField.iconRes(R.drawable.ic_sync_failed)
                Role2Enum.PENDING -> syncField.animatedIconRes(R.drawable.loading_24)
                else -> throw IllegalStateException()
            }
            syncField.value(syncStatusDetails)
            syncField.defaultValueColor()
            syncField.backgroundRes(topSectionBackgroundRes)
            syncField.spanSizeOverride(columnSpanSizeOverride)
            add(syncField)
        }

        // Bottom space of the top section
        val topSectionBottomSpace2 = EmptyViewModel()
        topSectionBottomSpace2.id("top section bottom space")
        // The closing gap of the top block is taller on tablets: 22dp against 12dp.
        topSectionBottomSpace2.setHeightRes(
            if (isTablet) {
                R.dimen.dp22
            } else {
                R.dimen.dp12
            }
        )
        topSectionBottomSpace2.backgroundRes(topSectionBackgroundRes)
        add(topSectionBottomSpace2)

        // Scan barcode
        val showScanner = model.canEdit && model.canScanBarcode
        // The scan button and its divider are added together, and only when editing and scanning
        // are both allowed.
        if (showScanner) {
            val cta = InsetButtonViewModel()
            cta.id("scan barcode")
            cta.textRes(R.string.scan_barcode)
            cta.clickListener(View.OnClickListener { eventsRelay.accept(StudyContentsEvent.ScanBarcodeClicked) })
            add(cta)
            val scanDivider = EpoxyDividerViewModel()
            scanDivider.id("scan barcode divider")
            add(scanDivider)
        }

        // Patient
        val patientInfo = study.patientInfo?.takeIf { !it.isEmpty() }
        val vetPatientInfo = study.studyType?.takeIf { !it.isEmpty() }

        val patientHeader = HeaderWithButtonViewModel()
        patientHeader.id("patient details header")
        patientHeader.headerRes(R.string.patient_details)
        if (model.canEdit) {
            // Add appears only when both patient info and vet info are absent; one of them is
            // enough for Edit.
            patientHeader.buttonTextRes(addOrEdit(patientInfo == null && vetPatientInfo == null))
            patientHeader.buttonClickListener(
                View.OnClickListener { eventsRelay.accept(StudyContentsEvent.PatientDetailsClicked) }
            )
            // When PHI entry is off the header is dimmed, but its click listener is still
            // attached.
            patientHeader.dimmed(!model.isPhiEntryEnabled)
            patientHeader.disabled(isItemDisabled)
        }
        add(patientHeader)

        // The required marker is suppressed for a study connected to an EMR even when the worklist
        // is required.
        addPatientDetails(
            context = context,
            data = study,
            showIndicatorIfApplicable =
                shouldShowRequiredIndicatorsIfApplicable &&
                        study.worksheets.contains(RequiredField.WORKLIST_REQUIRED) &&
                        !study.isConnectedToEmr(),
        )
        sectionDivider("patient divider")

        // Physician info
        if (study.attestation != null || study.label != null || study.description != null) {
            val physicianHeader = HeaderWithButtonViewModel()
            physicianHeader.id("physician header")
            physicianHeader.headerRes(R.string.physician_details)
            add(physicianHeader)

            // Computed the same way as isTablet.
            val isHalf = TabletChecker.isTablet(context)
            val valueOverride = ColumnSpanSizeOverride(2, isHalf)

            study.label?.takeUnless { it.isBlank() }?.let {
                val referring = LabeledFieldViewModel()
                referring.id("dicom referring physician")
                referring.labelRes(R.string.dicom_label)
                // Each value passes through clean() before display.
                referring.value(it.clean())
                referring.spanSizeOverride(valueOverride)
                add(referring)
            }

            study.description?.takeUnless { it.isBlank() }?.let {
                val requesting = LabeledFieldViewModel()
                requesting.id("dicom requesting physician")
                requesting.labelRes(R.string.dicom_description)
                requesting.value(it.clean())
                requesting.spanSizeOverride(valueOverride)
                add(requesting)
            }

            study.attestation?.takeUnless { it.isBlank() }?.let {
                val operator = LabeledFieldViewModel()
                operator.id("dicom operator name")
                operator.labelRes(R.string.dicom_operator_name)
                operator.value(it.clean())
                operator.spanSizeOverride(valueOverride)
                add(operator)
            }

            sectionDivider("physician divider")
        }

        // Exam types
        if (model.canAddExamTypes) {
            val examTypes = study.examTypes
            // Marks the empty state only when indicators are on and exam types are both required
            // and absent.
            val displayNoExamRequiredState = shouldShowRequiredIndicatorsIfApplicable &&
                    study.worksheets.contains(RequiredField.EXAM_TYPE_REQUIRED) &&
                    study.examTypes.isEmpty()
            // Applied to the header as a receiver lambda; the Add button and its listener exist
            // only when editing is allowed.
            val configureExamTypesHeader: HeaderWithButtonViewModel.() -> Unit = {
                if (model.canEdit) {
                    buttonTextRes(R.string.action_add_simple)
                    buttonClickListener(
                        View.OnClickListener { eventsRelay.accept(StudyContentsEvent.AddExamTypeClicked) }
                    )
                    disabled(isItemDisabled)
                }
            }
            // Each item's click carries its own ExamType, captured when the model is built.
            val configureExamType: (ExamTypeViewModel, ExamType) -> Unit = { item, examType ->
                item.disabled(isItemDisabled)
                item.clickListener(
                    View.OnClickListener { eventsRelay.accept(StudyContentsEvent.ExamTypeClicked(examType)) }
                )
            }

            val examTypesHeader = HeaderWithButtonViewModel()
            examTypesHeader.id("exam types header")
            examTypesHeader.headerRes(R.string.exam_types)
            examTypesHeader.configureExamTypesHeader()
            add(examTypesHeader)

            if (examTypes.isEmpty()) {
                val noExamTypes = NoExamTypesViewModel()
                noExamTypes.id("no exam types")
                noExamTypes.textRes(R.string.no_exam_types)
                noExamTypes.showRequiredIndicator(displayNoExamRequiredState)
                add(noExamTypes)
                // The red required footer appears under the empty-state row only in the required
                // state.
                if (displayNoExamRequiredState) {
                    val requiredFooter = EpoxyTextViewModel()
                    requiredFooter.id("exam types required footer")
                    requiredFooter.textRes(R.string.required_view_with_name)
                    requiredFooter.color(R.color.geistError)
                    requiredFooter.typeRes(R.style.geistCaption)
                    requiredFooter.paddingTopInMagicPaddingRes(R.dimen.dp12)
                    add(requiredFooter)
                }
            } else {
                val isTabletLayout = TabletChecker.isTablet(context)
                val examTypeSpanSizeOverride = ColumnSpanSizeOverride(3, isTabletLayout)
                val topGap = EmptyViewModel()
                topGap.id("exam types top gap")
                topGap.setHeightRes(R.dimen.dp4)
                add(topGap)
                if (model.canEdit) {
                    examTypes.forEachIndexed { index, examType ->
                        // On tablets exam types are laid out in rows of two
                        if (isTabletLayout && index > 0 && index % 2 == 0) {
                            val rowGap = EmptyViewModel()
                            rowGap.id("exam types gap $index")
                            rowGap.setHeightRes(R.dimen.dp22)
                            add(rowGap)
                        }
                        // On phones with several items the first gets a top background, the last a
                        // bottom one and the middle plain color, making one card: with 3 items, 0
                        // top, 1 color, 2 bottom. A single item or a tablet gets the standalone
                        // background.
                        val background = if (!isTabletLayout && examTypes.size != 1) {
                            when (index) {
                                0 -> R.drawable.bg_exam_type_top
                                examTypes.size - 1 -> R.drawable.bg_exam_type_bottom
                                else -> R.color.geistBlack100
                            }
                        } else {
                            R.drawable.bg_exam_type_single
                        }
                        val item = ExamTypeViewModel()
                        // Ids come from the exam type itself so diffing tracks each item across
                        // builds.
                        item.id(examType.id)
                        item.fullWidth(!isTabletLayout)
                        item.label(examType.name)
                        item.backgroundRes(background)
                        configureExamType(item, examType)
                        item.spanSizeOverride(examTypeSpanSizeOverride)
                        add(item)
                    }
                } else {
                    // Read-only view: names are sorted and joined with joinToString's default ", "
                    // into one text row.
                    val examTypesText = EpoxyTextViewModel()
                    examTypesText.id("comma separated exam types")
                    examTypesText.text(examTypes.map { it.name }.sorted().joinToString())
                    examTypesText.color(R.color.geistBlack800)
                    examTypesText.typeRes(R.style.geistBodyMd)
                    examTypesText.paddingTopInMagicPaddingRes(0)
                    add(examTypesText)
                }
            }

            sectionDivider("exam type divider")
        }

        // Worksheets sections
        if (model.canAddWorksheets) {
            val canAddMultipleWorksheets = model.canAddMultipleWorksheets
            val worksheets = model.worksheets
            // Adding is allowed when multiples are allowed or none exist yet. The error case is
            // more than one worksheet when only one is allowed.
            val canAddWorksheet = canAddMultipleWorksheets || worksheets.isEmpty()
            val hasMultipleWorksheetError = !canAddMultipleWorksheets && worksheets.size > 1
            val displayMultipleWorksheetError =
                shouldShowIncorrectFieldsIndicatorsIfApplicable && hasMultipleWorksheetError
            val displayNoWorksheetRequiredState = shouldShowRequiredIndicatorsIfApplicable &&
                    study.worksheets.contains(RequiredField.WORKSHEET_REQUIRED) &&
                    worksheets.isEmpty()
            addWorksheetSections(
                context,
                model.worksheets,
                displayNoWorksheetRequiredState = displayNoWorksheetRequiredState,
                displayMultipleWorksheetError = displayMultipleWorksheetError,
                configureHeader = {
                    if (model.canEdit && canAddWorksheet) {
                        buttonTextRes(R.string.action_add_simple)
                        buttonClickListener(
                            View.OnClickListener { eventsRelay.accept(StudyContentsEvent.AddWorksheetClicked) }
                        )
                        disabled(isItemDisabled)
                    }
                },
                onWorksheetClick = { worksheet ->
                    if (model.canEdit) {
                        eventsRelay.accept(StudyContentsEvent.WorksheetClicked(worksheet))
                    }
                },
            )
            sectionDivider("worksheets divider")
        }

        // Notes
        val notes = study.title?.takeUnless { it.isBlank() }

        val notesHeader = HeaderWithButtonViewModel()
        notesHeader.id("notes header")
        notesHeader.headerRes(R.string.notes)
        if (model.canEdit) {
            notesHeader.buttonTextRes(
                addOrEdit(notes == null),
            )
            notesHeader.buttonClickListener(
                DataClickListener(notes) { clickedNotes ->
                    eventsRelay.accept(StudyContentsEvent.NotesClicked(clickedNotes))
                }
            )
            // Dimmed when the notes field is off; the listener stays attached.
            notesHeader.dimmed(!model.isNotesFieldEnabled)
            notesHeader.disabled(isItemDisabled)
        }
        add(notesHeader)

        if (notes == null) {
            emptySectionTextView("no notes", ResourceText(R.string.empty_notes_message))
        } else {
            val notesText = EpoxyTextViewModel()
            notesText.id("notes")
            notesText.text(notes)
            notesText.color(R.color.geistBlack800)
            notesText.typeRes(R.style.geistBodyMd)
            notesText.paddingTopInMagicPaddingRes(0)
            add(notesText)
        }

        // Shown whenever a species is set, after the notes content and before the notes divider.
        study.species?.let {
            val noteText = context.getString(R.string.active_calculation_species_note, it.title.resolve(context))
            val calculationNote = InsetTextViewModel()
            calculationNote.id("active calculation note")
            calculationNote.text(noteText)
            calculationNote.paddingTopInMagicPaddingRes(R.dimen.dp22)
            add(calculationNote)
        }

        sectionDivider("notes divider")

        // Captures
        addCaptureSections(
            context,
            study.numberOfMembers,
            model.studyImages,
            { capture -> eventsRelay.accept(StudyContentsEvent.CaptureClicked(capture, model.canEdit)) },
            model.canAddImages,
            model.captureSyncEntries,
            { capture ->
                if (model.canEdit) {
                    eventsRelay.accept(StudyContentsEvent.CaptureLongClicked(capture))
                }
            },
        ) {
            eventsRelay.accept(StudyContentsEvent.AddCapturesClicked)
        }
    }

    /**
     * Adds a muted body-style text row. Epoxy only accepts add calls during a model build, so call
     * this from buildModels.
     */
    fun emptySectionTextView(id: String, text: Text) {
        val emptyText = EpoxyTextViewModel()
        emptyText.id(id)
        emptyText.text(text.resolve(context))
        emptyText.color(R.color.geistInk100)
        emptyText.typeRes(R.style.geistBodyMd)
        emptyText.paddingTopInMagicPaddingRes(0)
        add(emptyText)
    }

    /**
     * Closes each section with a divider padded 6dp on top and horizontally.
     */
    private fun sectionDivider(id: String) {
        val divider = EpoxyDividerViewModel()
        divider.id(id)
        divider.topPaddingInMagicPaddingRes(R.dimen.dp6)
        divider.horizontalPaddingInMagicPadding()
        add(divider)
    }

    /**
     * Maps an empty section to the Add label and one with content to Edit.
     */
    private fun addOrEdit(doesntHaveText: Boolean) =
        if (doesntHaveText) {
            R.string.action_add_simple
        } else {
            R.string.action_edit
        }

    /**
     * hide() keeps the relay's accept out of subscribers' reach; a PublishRelay replays nothing,
     * so only events after subscribing arrive.
     */
    val events: Observable<Any>
        get() = eventsRelay.hide()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The decoration is added after the base attach and removed before the base detach, so
        // attach and detach mirror each other.
        recyclerView.addItemDecoration(tabletItemDecoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(tabletItemDecoration)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The click handlers study.ui.StudyClickListener calls for its kinds 0 to 4, in the order the
     * top section adds its fields: author, archive to, tags, the barcode button and the patient
     * details header. Each sends the same event as that field's own click listener.
     */
    companion object {
        @JvmStatic
        fun onPrimaryClick(controller: StudyContentsController, view: View?) {
            controller.eventsRelay.accept(StudyContentsEvent.AuthorClicked)
        }

        @JvmStatic
        fun onQuaternaryClick(controller: StudyContentsController, view: View?) {
            controller.eventsRelay.accept(StudyContentsEvent.ArchiveClicked)
        }

        @JvmStatic
        fun onFirstClick(controller: StudyContentsController, view: View?) {
            controller.eventsRelay.accept(StudyContentsEvent.TagsClicked)
        }

        @JvmStatic
        fun onSecondaryClick(controller: StudyContentsController, view: View?) {
            controller.eventsRelay.accept(StudyContentsEvent.ScanBarcodeClicked)
        }

        @JvmStatic
        fun onTertiaryClick(controller: StudyContentsController, view: View?) {
            // Fires without checking canEdit, unlike the header button, which gets its listener
            // only when editing is allowed.
            controller.eventsRelay.accept(StudyContentsEvent.PatientDetailsClicked)
        }
    }
}
