/*
 * A patient editor form that loads one patient record into text fields and dropdowns and reads
 * them back as vet or human form data. bindFormData fills the fields, locks demographics when a
 * worklist item is attached, and stashes values with no visible field (attachment, source id,
 * worklist id) so collectFormData can return them unchanged. The text watchers added in
 * onFinishInflate, and in setupSex, turn dropdown text back into the selected species, neuter
 * status, sex and month fields that collectFormData reads. Click and dialog streams pass user
 * actions to subscribers.
 */
package com.zenbetia.helios.norrerex

import text.actionmode.TextSelectionActionModeCallback
import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.R
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import app.binding.NorreRexBinding
import dialog.createConfirmClearDialog
import dialog.createConfirmDiscardDialog
import dicom.DicomDocument
import app.storage2.InputFilters
import app.storage2.RegexInputFilter
import java.text.DateFormatSymbols
import java.time.LocalDate
import option.None
import option.Option
import app.norrerex.HumanPatientFormData
import app.norrerex.NorreRexContract
import app.norrerex.NorreRexFormData
import app.norrerex.VetPatientFormData
import app.study.NeuterStatus
import app.study.PatientSex
import app.study.PatientSpecies
import app.view.util.addTextWatcher
import viewutil.textOrNull
import viewutil.textString
import viewutil.viewStream

class NorreRexView(
    context: Context, attrs: AttributeSet?
) : CoordinatorLayout(context, attrs, 0), NorreRexContract {

    /**
     * Bound on first use and unsynchronised, so it is only valid once the layout is inflated and
     * only on the main thread.
     */
    private val binding: NorreRexBinding by lazy(LazyThreadSafetyMode.NONE) {
        NorreRexBinding.bind(this)
    }

    /**
     * Labels are built from values() in declaration order, so a label's list index equals its enum
     * ordinal; bindFormData and the text watchers rely on that match.
     */
    private val speciesLabels = PatientSpecies.values().map { context.getString(it.stringRes) }
    private val neuterLabels = NeuterStatus.values().map { context.getString(it.stringRes) }

    /**
     * These three hold values with no edit field, kept from bindFormData so collectFormData can
     * hand them back.
     */
    private var patientIdentifier: Option? = null
    private var attachment: DicomDocument? = null
    private var sourceId: String? = null
    private val confirmDiscardDialog by lazy(LazyThreadSafetyMode.NONE) {
        createConfirmDiscardDialog(context)
    }
    private val confirmClearDialog by lazy(LazyThreadSafetyMode.NONE) {
        createConfirmClearDialog(context)
    }

    /**
     * Names get the escape filter and the MRN and accession fields get the sanitize filter in
     * onFinishInflate.
     */
    private val nameInputFilter = RegexInputFilter(InputFilters.escapeFilter)
    private val idInputFilter = RegexInputFilter(InputFilters.sanitizeFilter)
    private var selectedSpecies: PatientSpecies? = null
    /**
     * Exposed as a plain public field so Java code can read and write it directly.
     */
    @JvmField var selectedNeuterStatus: NeuterStatus? = null
    private var selectedSex: PatientSex? = null
    private val clearClicks = viewStream<Unit>(R.id.patient_editor_clear)
    override fun getClearClicks(): Observable<Unit> = clearClicks.value
    /**
     * The rxbinding click stream is created only when first requested, after the binding exists.
     */
    private val chooseFromWorklistClicks = lazy(LazyThreadSafetyMode.NONE) {
        binding.chooseFromWorklistButton.clicks()
    }
    override fun getChooseFromWorklistClicks(): Observable<Unit> = chooseFromWorklistClicks.value

    // Index 0 is the empty choice, so each position matches its month number.
    private val monthNames = DateFormatSymbols().months.let { months ->
        Array(13) { i -> if (i == 0) "" else months[i - 1] }
    }

    /**
     * Selected month of birth, 1-12, or 0 when no month is chosen.
     */
    private var dobMonth = 0

    /** [dobMonth] under the name the view's Java dropdown listeners set it by. */
    var selectedMonth: Int
        get() = dobMonth
        set(value) {
            dobMonth = value
        }

    /**
     * Returns null only when no month is chosen and both day and year are blank; otherwise it
     * parses all three, and the parse or the date check throws. For example, month 2 with day 31
     * and year 2020 makes LocalDate.of throw, and a blank year makes toInt throw. collectFormData
     * catches either case and shows the error.
     */
    private val dob: LocalDate?
        get() {
            return if (dobMonth <= 0 && binding.dobDayEdit.text.isNullOrBlank() && binding.dobYearEdit.text.isNullOrBlank()) {
                null
            } else {
                val day = binding.dobDayEdit.text.toString().toInt()
                val month = dobMonth
                val year = binding.dobYearEdit.text.toString().toInt()

                LocalDate.of(year, month, day).also {
                    // Rejects dates of birth later than today by throwing.
                    require(!it.isAfter(LocalDate.now()))
                }
            }
        }

    /**
     * Adapters and watchers are attached here because the bound child views only exist after
     * inflation.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val neuterStatusAdapter = ArrayAdapter<String>(context, R.layout.text_wrapping_dropdown, neuterLabels)
        binding.neuterStatusEdit.setAdapter(neuterStatusAdapter)
        // getPosition gives -1 for text that is not a label, and getOrNull maps that to null, so
        // free-typed text clears the selection.
        binding.neuterStatusEdit.addTextWatcher { text ->
            selectedNeuterStatus = NeuterStatus.values().getOrNull(neuterStatusAdapter.getPosition(text.toString()))
        }

        val speciesAdapter = ArrayAdapter<String>(context, R.layout.text_wrapping_dropdown, speciesLabels)
        binding.speciesEdit.setAdapter(speciesAdapter)
        binding.speciesEdit.addTextWatcher { text ->
            setSelectedSpecies(PatientSpecies.values().getOrNull(speciesAdapter.getPosition(text.toString())))
        }

        val monthsAdapter = ArrayAdapter<String>(context, R.layout.text_wrapping_dropdown, monthNames)
        binding.dobMonthEdit.setAdapter(monthsAdapter)
        // The empty label sits at index 0, so cleared text gives month 0. Unknown text gives -1,
        // which the dob getter treats as no month only when day and year are also blank.
        binding.dobMonthEdit.addTextWatcher { text ->
            dobMonth = monthsAdapter.getPosition(text.toString())
            showDobError(false)
        }

        binding.dobDayEdit.addTextWatcher { showDobError(false) }
        binding.dobYearEdit.addTextWatcher { showDobError(false) }

        // Appending keeps any filters already set on each field instead of replacing them.
        binding.lastNameEdit.filters = binding.lastNameEdit.filters + nameInputFilter
        binding.firstNameEdit.filters = binding.firstNameEdit.filters + nameInputFilter
        binding.middleNameEdit.filters = binding.middleNameEdit.filters + nameInputFilter
        binding.prefixEdit.filters = binding.prefixEdit.filters + nameInputFilter
        binding.suffixEdit.filters = binding.suffixEdit.filters + nameInputFilter
        binding.businessEdit.filters = binding.businessEdit.filters + nameInputFilter
        binding.mrnEdit.filters = binding.mrnEdit.filters + idInputFilter
        binding.accessionEdit.filters = binding.accessionEdit.filters + idInputFilter

        listOf(
            binding.lastNameEdit,
            binding.firstNameEdit,
            binding.middleNameEdit,
            binding.prefixEdit,
            binding.suffixEdit,
            binding.mrnEdit,
            binding.accessionEdit,
            binding.businessEdit
        ).forEach {
            // Both the selection and the insertion action modes of every name and ID field get a
            // custom callback.
            it.customSelectionActionModeCallback = TextSelectionActionModeCallback(it, 0)
            it.customInsertionActionModeCallback = TextSelectionActionModeCallback(it, 1)
        }
    }

    override fun onDetachedFromWindow() {
        // Dismissed before detaching so an open dialog does not outlive the window it was shown
        // in.
        confirmClearDialog.dismiss()
        confirmDiscardDialog.dismiss()
        super.onDetachedFromWindow()
    }

    override fun getBackClicks(): Observable<Unit> = binding.titleBar.upButtonClicks
    /**
     * Each save click collects the form with errors shown; the emitted value is null when the date
     * of birth does not parse or is in the future.
     */
    override fun getSaveClicks(): Observable<NorreRexFormData?> = binding.titleBar.menuItemClicks(R.id.menu_save).map { collectFormData(true, false) }
    override fun getConfirmClears(): Observable<Unit> = confirmClearDialog.state
    override fun getConfirmDiscards(): Observable<Unit> = confirmDiscardDialog.state

    override fun setIsModal(isModal: Boolean) {
        binding.titleBar.setIsModalUpIcon(isModal)
    }

    override fun setCanLaunchWorklist(canLaunchWorklist: Boolean) {
        binding.chooseFromWorklistButton.isVisible = canLaunchWorklist
    }

    /**
     * Resets every field and re-enables every layout, since bindFormData may have disabled them.
     * Dropdowns are set with filtering off, and their watchers then see empty text and reset their
     * selections too.
     */
    fun clearForm() {
        patientIdentifier = None.INSTANCE
        attachment = null
        sourceId = null
        binding.lastNameEdit.text = null
        binding.lastNameLayout.isEnabled = true
        binding.firstNameEdit.text = null
        binding.firstNameLayout.isEnabled = true
        binding.middleNameEdit.text = null
        binding.middleNameLayout.isEnabled = true
        binding.prefixEdit.text = null
        binding.prefixLayout.isEnabled = true
        binding.suffixEdit.text = null
        binding.suffixLayout.isEnabled = true
        binding.businessEdit.text = null
        binding.businessLayout.isEnabled = true
        binding.vetNameEdit.text = null
        binding.vetNameLayout.isEnabled = true
        binding.vetPatientIdEdit.text = null
        binding.vetPatientIdLayout.isEnabled = true
        binding.microchipNumberEdit.text = null
        binding.microchipNumberLayout.isEnabled = true
        // Also hides the species free-form field and clears its text.
        setSelectedSpecies(null)
        binding.speciesEdit.setText(null, false)
        binding.speciesLayout.isEnabled = true
        binding.speciesFreeFormEdit.text = null
        binding.speciesFreeFormLayout.isEnabled = true
        selectedNeuterStatus = null
        binding.neuterStatusEdit.setText(null, false)
        binding.neuterStatusLayout.isEnabled = true
        binding.breedEdit.text = null
        binding.breedLayout.isEnabled = true
        binding.weightEdit.text = null
        binding.weightLayout.isEnabled = true
        selectedSex = null
        binding.sexEdit.setText(null, false)
        binding.sexLayout.isEnabled = true
        dobMonth = 0
        binding.dobMonthEdit.setText(null, false)
        binding.dobMonthLayout.isEnabled = true
        binding.dobDayEdit.text = null
        binding.dobDayLayout.isEnabled = true
        binding.dobYearEdit.text = null
        binding.dobYearLayout.isEnabled = true
        binding.accessionEdit.text = null
        binding.accessionLayout.isEnabled = true
        binding.mrnEdit.text = null
        binding.mrnLayout.isEnabled = true
        binding.studyDescriptionEdit.text = null
        binding.studyDescriptionLayout.isVisible = false
        binding.studyDescriptionLayout.isEnabled = true
    }

    /**
     * setupSex runs first so the sex dropdown has the right choices before its text is set below.
     */
    fun bindFormData(formData: NorreRexFormData) {
        val isVetFormat = formData is VetPatientFormData
        setupSex(isVetFormat)
        // Demographics are locked while a worklist item is attached.
        val isPatientDemographicsEnabled = when (formData) {
            is VetPatientFormData -> true
            is HumanPatientFormData -> formData.worklistItemId?.isNone() ?: true
        }

        binding.lastNameEdit.setText(formData.lastName)
        binding.lastNameLayout.isEnabled = isPatientDemographicsEnabled

        binding.firstNameEdit.setText(formData.firstName)
        binding.firstNameLayout.isEnabled = isPatientDemographicsEnabled

        binding.middleNameEdit.setText(formData.middleName)
        binding.middleNameLayout.isEnabled = isPatientDemographicsEnabled

        binding.prefixEdit.setText(formData.namePrefix)
        binding.prefixLayout.isEnabled = isPatientDemographicsEnabled

        binding.suffixEdit.setText(formData.nameSuffix)
        binding.suffixLayout.isEnabled = isPatientDemographicsEnabled

        selectedSex = formData.sex
        // The label is set with filtering off; the watcher from setupSex then maps it back to the
        // same selectedSex.
        binding.sexEdit.setText(selectedSex?.stringRes?.let { context.getString(it) }, false)
        binding.sexLayout.isEnabled = isPatientDemographicsEnabled

        val dob = formData.dob
        dobMonth = dob?.monthValue ?: 0
        // When there is no date, month 0 shows the empty label.
        binding.dobMonthEdit.setText(monthNames[dobMonth], false)
        binding.dobMonthLayout.isEnabled = isPatientDemographicsEnabled

        binding.dobDayEdit.setText(dob?.dayOfMonth?.toString())
        binding.dobDayLayout.isEnabled = isPatientDemographicsEnabled

        binding.dobYearEdit.setText(dob?.year?.toString())
        binding.dobYearLayout.isEnabled = isPatientDemographicsEnabled

        binding.studyDescriptionEdit.setText(formData.studyDescription)
        // The study description is shown only when it has text.
        binding.studyDescriptionLayout.isVisible = !formData.studyDescription.isNullOrBlank()
        binding.studyDescriptionLayout.isEnabled = isPatientDemographicsEnabled

        attachment = formData.dicomDocument
        sourceId = formData.internalId
        if (isVetFormat) {
            // isVetFormat came from the is check above, so this cast matches the runtime type.
            val vetFormData = formData as VetPatientFormData

            binding.businessEdit.setText(vetFormData.business)
            binding.vetNameEdit.setText(vetFormData.vetName)
            binding.vetPatientIdEdit.setText(vetFormData.vetIdNumber)
            binding.microchipNumberEdit.setText(vetFormData.vetMicrochipNumber)
            setSelectedSpecies(vetFormData.vetSpecies)
            // speciesLabels is in ordinal order, so the ordinal picks the matching label.
            binding.speciesEdit.setText(selectedSpecies?.let { speciesLabels[it.ordinal] }, false)
            binding.speciesFreeFormEdit.setText(vetFormData.vetSpeciesFreeForm)
            selectedNeuterStatus = vetFormData.vetNeuterStatus
            binding.neuterStatusEdit.setText(selectedNeuterStatus?.let { neuterLabels[it.ordinal] }, false)
            binding.breedEdit.setText(vetFormData.vetBreed)
            binding.weightEdit.setText(vetFormData.weightKg?.toString())

            // Vet records hide the accession and MRN fields, and human records hide all vet-only
            // fields below.
            binding.accessionLayout.isVisible = false
            binding.mrnLayout.isVisible = false
        } else if (formData is HumanPatientFormData) {
            binding.accessionEdit.setText(formData.modality)
            binding.accessionLayout.isEnabled = isPatientDemographicsEnabled

            binding.mrnEdit.setText(formData.patientId)
            binding.mrnLayout.isEnabled = isPatientDemographicsEnabled

            // Kept so a later collect returns the same worklist link and internal id.
            patientIdentifier = formData.worklistItemId
            sourceId = formData.internalId

            binding.businessLayout.isVisible = false
            binding.vetNameLayout.isVisible = false
            binding.vetPatientIdLayout.isVisible = false
            binding.microchipNumberLayout.isVisible = false
            binding.speciesLayout.isVisible = false
            binding.speciesFreeFormLayout.isVisible = false
            binding.neuterStatusLayout.isVisible = false
            binding.breedLayout.isVisible = false
            binding.weightLayout.isVisible = false
        }

        // The form is shown only after every field has been filled.
        binding.formLayout.isVisible = true
    }

    /**
     * The format is chosen by the caller's flag rather than by the last bound record. Any
     * exception from the dob getter ends the collection with null, and when showErrors is set the
     * date warning turns red.
     */
    fun collectFormData(showErrors: Boolean, isVetFormat: Boolean): NorreRexFormData? {
        val dob = try {
            this.dob
        } catch (e: Exception) {
            if (showErrors) showDobError(true)
            return null
        }

        return when {
            isVetFormat -> {
                VetPatientFormData(
                    lastName = binding.lastNameEdit.text.textString,
                    firstName = binding.firstNameEdit.text.textString,
                    middleName = binding.middleNameEdit.text.textString,
                    namePrefix = binding.prefixEdit.text.textString,
                    nameSuffix = binding.suffixEdit.text.textString,
                    sex = selectedSex,
                    dob = dob,
                    studyDescription = binding.studyDescriptionEdit.text.textOrNull,
                    dicomDocument = attachment,

                    business = binding.businessEdit.text.textOrNull,
                    vetName = binding.vetNameEdit.text.textString,
                    vetIdNumber = binding.vetPatientIdEdit.text.textOrNull,
                    vetMicrochipNumber = binding.microchipNumberEdit.text.textOrNull,
                    vetNeuterStatus = selectedNeuterStatus,
                    vetSpecies = selectedSpecies,
                    vetSpeciesFreeForm = binding.speciesFreeFormEdit.text.textString,
                    vetBreed = binding.breedEdit.text.textOrNull,
                    weightKg = binding.weightEdit.text.textOrNull?.toDoubleOrNull()
                )
            }
            else -> {
                // A missing sourceId becomes an empty internalId.
                HumanPatientFormData(
                    lastName = binding.lastNameEdit.text.textString,
                    firstName = binding.firstNameEdit.text.textString,
                    middleName = binding.middleNameEdit.text.textString,
                    namePrefix = binding.prefixEdit.text.textString,
                    nameSuffix = binding.suffixEdit.text.textString,
                    sex = selectedSex,
                    dob = dob,
                    studyDescription = binding.studyDescriptionEdit.text.textOrNull,
                    dicomDocument = attachment,

                    modality = binding.accessionEdit.text.textOrNull,
                    patientId = binding.mrnEdit.text.textOrNull,
                    worklistItemId = patientIdentifier,

                    internalId = sourceId.orEmpty()
                )
            }
        }
    }

    /**
     * Switches the date warning between the red invalid message and the grey hint; edits to any
     * date field call this with false to restore the hint.
     */
    fun showDobError(show: Boolean) {
        binding.dobWarning.apply {
            if (show) {
                setText(R.string.patient_editor_dob_invalid)
                setTextColor(context.getColor(R.color.error_red))
            } else {
                setText(R.string.patient_editor_dob_hint)
                setTextColor(context.getColor(R.color.hint_grey))
            }
        }
    }

    fun showClearConfirm() = confirmClearDialog.show()
    fun showDiscardConfirm() = confirmDiscardDialog.show()

    /**
     * DOG, FELINE and OTHER show the free-form field with a hint that matches the species; any
     * other value, including null, hides that field and clears its text. The field is updated
     * before selectedSpecies is stored.
     */
    private fun setSelectedSpecies(selected: PatientSpecies?) {
        when (selected) {
            PatientSpecies.DOG, PatientSpecies.FELINE, PatientSpecies.OTHER -> {
                binding.speciesFreeFormLayout.isVisible = true
                binding.speciesFreeFormLayout.hint = context.getString(
                    when (selected) {
                        PatientSpecies.DOG -> R.string.patient_editor_animal_species_name_optional_hint_dog
                        PatientSpecies.FELINE -> R.string.patient_editor_animal_species_name_optional_hint_feline
                        else -> R.string.patient_editor_animal_species_name_optional_hint_other
                    }
                )
            }

            else -> {
                binding.speciesFreeFormLayout.isVisible = false
                binding.speciesFreeFormEdit.text = null
            }
        }

        selectedSpecies = selected
    }

    /**
     * Vet records drop OTHER from the choices. Positions are mapped through mappedSex, not through
     * values(), so removing OTHER does not shift the selection. Each call sets a new adapter and
     * adds another watcher.
     */
    private fun setupSex(isVetFormat: Boolean) {
        val mappedSex = when {
            isVetFormat -> PatientSex.values().toList() - PatientSex.OTHER
            else -> PatientSex.values().toList()
        }
        val sexAdapter = ArrayAdapter<String>(context, R.layout.text_wrapping_dropdown, mappedSex.map { context.getString(it.stringRes) })
        binding.sexEdit.setAdapter(sexAdapter)
        binding.sexEdit.addTextWatcher { text ->
            selectedSex = mappedSex.getOrNull(sexAdapter.getPosition(text.toString()))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The view's binding, for the Java code that builds the worklist button's clicks. */
        @JvmStatic
        fun bindingOf(view: NorreRexView): NorreRexBinding = view.binding

        /** Sets the selected species as the species dropdown does, showing or hiding its free-form field. */
        @JvmStatic
        fun applySpecies(view: NorreRexView, species: PatientSpecies?) = view.setSelectedSpecies(species)
    }
}
