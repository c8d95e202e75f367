/*
 * Every property here is a getter with an inferred type that reads one NorreRexBinding field on
 * each access, so nothing is stored and the editor code keeps its own field names while the
 * binding keeps its own. Removing or renaming a binding field fails the build at its alias.
 */
package com.zenbetia.helios.norrerex

import app.binding.NorreRexBinding

/*
 * The patient editor's names for the views of NorreRexBinding, whose fields carry other names.
 * The binding takes its views in the order of the layout's ids, which is the alphabetical order
 * of these names (the suffix pair and the prefix layout sit under other ids); lastNameLayout,
 * titleBar and chooseFromWorklistButton are the binding's own fields.
 */
internal val NorreRexBinding.accessionEdit get() = addressInput
internal val NorreRexBinding.accessionLayout get() = addressLayout
internal val NorreRexBinding.breedEdit get() = cityInput
internal val NorreRexBinding.breedLayout get() = cityLayout
internal val NorreRexBinding.businessEdit get() = stateInput
internal val NorreRexBinding.businessLayout get() = stateLayout
internal val NorreRexBinding.dobDayEdit get() = zipInput
internal val NorreRexBinding.dobDayLayout get() = zipLayout
/**
 * Month, sex, species and neuter status read dropdown fields, so their types follow those fields
 * rather than the input fields that the other Edit names read.
 */
internal val NorreRexBinding.dobMonthEdit get() = countryDropdown
internal val NorreRexBinding.dobMonthLayout get() = countryLayout
/**
 * The date-of-birth warning is the binding's error text view and has no layout partner.
 */
internal val NorreRexBinding.dobWarning get() = errorText
internal val NorreRexBinding.dobYearEdit get() = ethnicityInput
internal val NorreRexBinding.dobYearLayout get() = ethnicityLayout
internal val NorreRexBinding.firstNameEdit get() = bloodTypeInput
internal val NorreRexBinding.firstNameLayout get() = bloodTypeLayout
/**
 * The whole form is reached through the binding's scroll view.
 */
internal val NorreRexBinding.formLayout get() = scrollView
/**
 * Only an Edit alias exists for the last name, because the binding already has a field named
 * lastNameLayout.
 */
internal val NorreRexBinding.lastNameEdit get() = weightInput
internal val NorreRexBinding.microchipNumberEdit get() = heightInput
internal val NorreRexBinding.microchipNumberLayout get() = heightLayout
internal val NorreRexBinding.middleNameEdit get() = ageInput
internal val NorreRexBinding.middleNameLayout get() = ageLayout
internal val NorreRexBinding.mrnEdit get() = birthDateInput
internal val NorreRexBinding.mrnLayout get() = birthDateLayout
internal val NorreRexBinding.neuterStatusEdit get() = raceDropdown
internal val NorreRexBinding.neuterStatusLayout get() = raceLayout
/**
 * The prefix edit and its layout come from unrelated fields (languageInput and notesLayout), so a
 * change to one does not carry over to the other.
 */
internal val NorreRexBinding.prefixEdit get() = languageInput
internal val NorreRexBinding.sexEdit get() = languageDropdown
internal val NorreRexBinding.sexLayout get() = languageLayout
internal val NorreRexBinding.speciesEdit get() = genderDropdown
internal val NorreRexBinding.speciesFreeFormEdit get() = phoneInput
internal val NorreRexBinding.speciesFreeFormLayout get() = phoneLayout
internal val NorreRexBinding.speciesLayout get() = genderLayout
internal val NorreRexBinding.suffixLayout get() = consentLayout
internal val NorreRexBinding.suffixEdit get() = notesInput
internal val NorreRexBinding.studyDescriptionEdit get() = emergencyNameInput
internal val NorreRexBinding.studyDescriptionLayout get() = emergencyNameLayout
internal val NorreRexBinding.prefixLayout get() = notesLayout
internal val NorreRexBinding.vetNameEdit get() = emergencyPhoneInput
internal val NorreRexBinding.vetNameLayout get() = emergencyPhoneLayout
internal val NorreRexBinding.vetPatientIdEdit get() = emailInput
internal val NorreRexBinding.vetPatientIdLayout get() = emailLayout
internal val NorreRexBinding.weightEdit get() = nameInput
internal val NorreRexBinding.weightLayout get() = nameLayout
