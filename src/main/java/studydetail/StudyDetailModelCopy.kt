package studydetail

import app.imaging.presets.EnablementValue
import app.study.ArchiveStudy

/**
 * Copy of this model with the named fields replaced; every field not named keeps this model's
 * value, as a Kotlin data class copy does. The flags stay nullable: null still means "not
 * reported yet".
 */
fun StudyDetailModel.copy(
    study: ArchiveStudy = this.study,
    canDeleteStudy: Boolean = this.canDeleteStudy,
    studySharing: EnablementValue = this.studySharing,
    isSplitEnabled: Boolean? = this.isSplitEnabled,
    isEditableAuthorEnabled: Boolean? = this.isEditableAuthorEnabled,
    isScanBarcodeEnabled: Boolean? = this.isScanBarcodeEnabled,
    isDeleteCapturesEnabled: Boolean? = this.isDeleteCapturesEnabled,
    isPhiEntryEnabled: Boolean? = this.isPhiEntryEnabled,
    isNotesFieldEnabled: Boolean? = this.isNotesFieldEnabled,
    isExamTypesEnabled: Boolean? = this.isExamTypesEnabled,
    isExamTypeRequiredEnabled: Boolean? = this.isExamTypeRequiredEnabled,
    isWorksheetsEnabled: Boolean? = this.isWorksheetsEnabled,
    isTagsEnabled: Boolean? = this.isTagsEnabled
): StudyDetailModel = StudyDetailModel(
    study, canDeleteStudy, studySharing, isSplitEnabled, isEditableAuthorEnabled, isScanBarcodeEnabled,
    isDeleteCapturesEnabled, isPhiEntryEnabled, isNotesFieldEnabled, isExamTypesEnabled,
    isExamTypeRequiredEnabled, isWorksheetsEnabled, isTagsEnabled
)
