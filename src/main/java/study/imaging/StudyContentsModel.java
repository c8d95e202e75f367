/*
 * Snapshot of what a study's contents may show and allow: permission flags, the study and its
 * images, worksheets, exam types, and the captures' sync state. The single constructor applies
 * defaults to three capture fields through defaultsMask, null-checks two values and then stores
 * everything. getCanAddImages and getCaptureSyncEntries derive values from stored fields. equals,
 * hashCode and toString cover every field, studyTypes included, so two models built from the same
 * arguments and mask are equal.
 */
package study.imaging;

import app.imaging.presets.EnablementValue;
import app.image.Text;
import app.study.StudyInfo;

import util.DataClassHelpers;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import checks.Checks;
import app.helios.callbacks.Helpers;

public final class StudyContentsModel {
  /**
   * May be null, since the constructor does not check it; hashCode treats null as 0.
   */
  public final EnablementValue uploadEnablement;
  public final boolean isTagsEnabled;
  public final boolean canEdit;
  public final boolean canEditAuthor;
  public final boolean canEditArchive;
  public final boolean canGaltaRix;
  public final boolean canEditWorksheets;
  public final boolean canScanBarcode;
  /**
   * study and studyImages are not null-checked either, and hashCode tolerates null for both.
   */
  public final StudyInfo study;
  public final List studyImages;
  public final boolean canAddMultipleWorksheets;
  /**
   * Never null after construction; bit 2048 supplies a value when the argument is to be ignored.
   */
  public final Text noCapturesText;
  public final boolean isSyncingCaptures;
  /**
   * May be null, and it is forced to null when mask bit 8192 is set.
   */
  public final Map captureIdToSyncStatus;
  public final boolean canAddExamTypes;
  public final boolean canAddWorksheets;
  /**
   * Required; the constructor rejects null.
   */
  public final List worksheets;
  public final List studyTypes;
  public final boolean isPhiEntryEnabled;
  public final boolean isNotesFieldEnabled;

  // Set bits of defaultsMask replace noCapturesText, isSyncingCaptures and captureIdToSyncStatus with defaults.
  public StudyContentsModel(EnablementValue uploadEnablement, boolean isTagsEnabled, boolean canEdit, boolean canEditAuthor, boolean canEditArchive, boolean canGaltaRix, boolean canEditWorksheets, boolean canScanBarcode, StudyInfo study, List studyImages, boolean canAddMultipleWorksheets,
                            Text noCapturesText, boolean isSyncingCaptures, Map captureIdToSyncStatus,
                            boolean canAddExamTypes, boolean canAddWorksheets, List worksheets, boolean isPhiEntryEnabled, boolean isNotesFieldEnabled, int defaultsMask) {
    // Bit 2048 replaces noCapturesText with a fixed Text from Helpers.createSizedFrom, bit 4096
    // forces isSyncingCaptures to false, and bit 8192 forces captureIdToSyncStatus to null. For
    // example, mask 6144 = 2048+4096 uses the default text and not-syncing but keeps the given
    // map. Other bits have no effect.
    noCapturesText = (defaultsMask & 2048) != 0 ? Helpers.createSizedFrom(Text.Companion, 2131887701) : noCapturesText;
    // studyTypes is not a parameter. It is always an empty list, whatever the caller passes.
    List studyTypes = CollectionsKt.emptyList();
    isSyncingCaptures = (defaultsMask & 4096) != 0 ? false : isSyncingCaptures;
    captureIdToSyncStatus = (defaultsMask & 8192) != 0 ? null : captureIdToSyncStatus;
    // The checks run after the mask is applied, so a null noCapturesText argument is fine when bit
    // 2048 is set, because the argument is then discarded.
    Checks.checkNotNull(noCapturesText, "noCapturesText");
    Checks.checkNotNull(worksheets, "worksheets");
    this.uploadEnablement = uploadEnablement;
    this.isTagsEnabled = isTagsEnabled;
    this.canEdit = canEdit;
    this.canEditAuthor = canEditAuthor;
    this.canEditArchive = canEditArchive;
    this.canGaltaRix = canGaltaRix;
    this.canEditWorksheets = canEditWorksheets;
    this.canScanBarcode = canScanBarcode;
    this.study = study;
    this.studyImages = studyImages;
    this.canAddMultipleWorksheets = canAddMultipleWorksheets;
    this.noCapturesText = noCapturesText;
    this.isSyncingCaptures = isSyncingCaptures;
    this.captureIdToSyncStatus = captureIdToSyncStatus;
    this.canAddExamTypes = canAddExamTypes;
    this.canAddWorksheets = canAddWorksheets;
    this.worksheets = worksheets;
    this.studyTypes = studyTypes;
    this.isPhiEntryEnabled = isPhiEntryEnabled;
    this.isNotesFieldEnabled = isNotesFieldEnabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StudyContentsModel)) {
      return false;
    } else {
      StudyContentsModel that = (StudyContentsModel) other;
      // Fields are compared in declaration order, and the first difference returns false.
      if (!Checks.areEqual(this.uploadEnablement, that.uploadEnablement)) {
        return false;
      } else if (this.isTagsEnabled != that.isTagsEnabled) {
        return false;
      } else if (this.canEdit != that.canEdit) {
        return false;
      } else if (this.canEditAuthor != that.canEditAuthor) {
        return false;
      } else if (this.canEditArchive != that.canEditArchive) {
        return false;
      } else if (this.canGaltaRix != that.canGaltaRix) {
        return false;
      } else if (this.canEditWorksheets != that.canEditWorksheets) {
        return false;
      } else if (this.canScanBarcode != that.canScanBarcode) {
        return false;
      } else if (!Checks.areEqual(this.study, that.study)) {
        return false;
      } else if (!Checks.areEqual(this.studyImages, that.studyImages)) {
        return false;
      } else if (this.canAddMultipleWorksheets != that.canAddMultipleWorksheets) {
        return false;
      } else if (!Checks.areEqual(this.noCapturesText, that.noCapturesText)) {
        return false;
      } else if (this.isSyncingCaptures != that.isSyncingCaptures) {
        return false;
      } else if (!Checks.areEqual(this.captureIdToSyncStatus, that.captureIdToSyncStatus)) {
        return false;
      } else if (this.canAddExamTypes != that.canAddExamTypes) {
        return false;
      } else if (this.canAddWorksheets != that.canAddWorksheets) {
        return false;
      } else if (!Checks.areEqual(this.worksheets, that.worksheets)) {
        return false;
      } else if (!Checks.areEqual(this.studyTypes, that.studyTypes)) {
        return false;
      } else if (this.isPhiEntryEnabled != that.isPhiEntryEnabled) {
        return false;
      } else {
        return this.isNotesFieldEnabled == that.isNotesFieldEnabled;
      }
    }
  }

  @Override
  public int hashCode() {
    // Follows the 31-multiplier pattern, where null references add 0 and booleans add 1 or 0.
    int result = this.uploadEnablement == null ? 0 : this.uploadEnablement.hashCode();
    result = result * 31 + (this.isTagsEnabled ? 1 : 0);
    result = result * 31 + (this.canEdit ? 1 : 0);
    result = result * 31 + (this.canEditAuthor ? 1 : 0);
    result = result * 31 + (this.canEditArchive ? 1 : 0);
    result = result * 31 + (this.canGaltaRix ? 1 : 0);
    result = result * 31 + (this.canEditWorksheets ? 1 : 0);
    result = result * 31 + (this.canScanBarcode ? 1 : 0);
    result = result * 31 + (this.study == null ? 0 : this.study.hashCode());
    result = result * 31 + (this.studyImages == null ? 0 : this.studyImages.hashCode());
    result = result * 31 + (this.canAddMultipleWorksheets ? 1 : 0);
    // hashStep and hashListStep fold noCapturesText, worksheets and studyTypes into the running
    // value. The boolean that follows each of these calls is added without a multiplication of its
    // own.
    result = DataClassHelpers.hashStep(this.noCapturesText, result * 31, 31);
    result = result + (this.isSyncingCaptures ? 1 : 0);
    result = result * 31 + (this.captureIdToSyncStatus == null ? 0 : this.captureIdToSyncStatus.hashCode());
    result = result * 31 + (this.canAddExamTypes ? 1 : 0);
    result = result * 31 + (this.canAddWorksheets ? 1 : 0);
    result = DataClassHelpers.hashListStep(DataClassHelpers.hashListStep(result * 31, 31, this.worksheets), 31, this.studyTypes);
    result = result + (this.isPhiEntryEnabled ? 1 : 0);
    return result * 31 + (this.isNotesFieldEnabled ? 1 : 0);
  }

  @Override
  public String toString() {
    // The last field, isNotesFieldEnabled, and the closing parenthesis are appended by
    // Helpers.appendBoolean.
    return Helpers.appendBoolean(new StringBuilder("StudyContentsModel(uploadEnablement=").append(this.uploadEnablement).append(", isTagsEnabled=").append(this.isTagsEnabled).append(", canEdit=").append(this.canEdit).append(", canEditAuthor=").append(this.canEditAuthor).append(", canEditArchive=").append(this.canEditArchive).append(", canGaltaRix=").append(this.canGaltaRix).append(", canEditWorksheets=").append(this.canEditWorksheets).append(", canScanBarcode=").append(this.canScanBarcode).append(", study=").append(this.study).append(", studyImages=").append(this.studyImages).append(", canAddMultipleWorksheets=").append(this.canAddMultipleWorksheets).append(", noCapturesText=").append(this.noCapturesText).append(", isSyncingCaptures=").append(this.isSyncingCaptures).append(", captureIdToSyncStatus=").append(this.captureIdToSyncStatus).append(", canAddExamTypes=").append(this.canAddExamTypes).append(", canAddWorksheets=").append(this.canAddWorksheets).append(", worksheets=").append(this.worksheets).append(", studyTypes=").append(this.studyTypes).append(", isPhiEntryEnabled=").append(this.isPhiEntryEnabled).append(", isNotesFieldEnabled="), this.isNotesFieldEnabled, ')');
  }

  /**
   * Whether the captures header offers the add button: the study is editable and canGaltaRix,
   * the two flags the captures header's button is shown by (FenviZaModelsBuilder).
   */
  public final boolean getCanAddImages() {
    return this.canEdit && this.canGaltaRix;
  }

  /** The captures' sync state for the captures section: isSyncingCaptures and captureIdToSyncStatus. */
  public final studyview.CaptureSyncEntries getCaptureSyncEntries() {
    // A new CaptureSyncEntries is built on each call from the two stored fields;
    // captureIdToSyncStatus may be null.
    return new studyview.CaptureSyncEntries(this.isSyncingCaptures, this.captureIdToSyncStatus);
  }
}
