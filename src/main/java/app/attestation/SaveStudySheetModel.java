/*
 * Immutable state of the save-study sheet: the params it was opened with, the view shown, the
 * chosen save option, the candidate list, the selected candidate ids, the search text and a
 * tracked flag. The constructor derives selectableSaveOptions from params, and copy builds every
 * new model through that constructor, so the options always match params. copy keeps params from
 * the old model and takes each other field from its arguments, or from the old model when the
 * matching mask bit is set.
 */
package app.attestation;

import app.binding2.SaveStudySheetParams;

import app.helios.callbacks.Helpers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStudySheetModel {

  public final SaveStudySheetParams params;
  public final ViewMode viewMode;
  public final AttestationSaveOption selectedSaveOption;
  /**
   * The only reference field not null-checked in the constructor, and hashCode maps null to 0, so
   * it may be null.
   */
  public final List attestationCandidates;
  public final Set selectedAttestationCandidateIds;
  public final String attestationCandidateSearch;
  public final boolean hasTrackedSearch;
  /**
   * Derived in the constructor, never passed in; equals, hashCode and toString leave it out
   * because it follows from params.
   */
  public final ArrayList selectableSaveOptions;

  public SaveStudySheetModel(
      SaveStudySheetParams params,
      ViewMode viewMode,
      AttestationSaveOption selectedSaveOption,
      List attestationCandidates,
      Set selectedAttestationCandidateIds,
      String attestationCandidateSearch,
      boolean hasTrackedSearch) {
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(viewMode, "viewMode");
    Intrinsics.checkNotNullParameter(selectedSaveOption, "selectedSaveOption");
    Intrinsics.checkNotNullParameter(selectedAttestationCandidateIds, "selectedAttestationCandidateIds");
    Intrinsics.checkNotNullParameter(attestationCandidateSearch, "attestationCandidateSearch");
    this.params = params;
    this.viewMode = viewMode;
    this.selectedSaveOption = selectedSaveOption;
    this.attestationCandidates = attestationCandidates;
    this.selectedAttestationCandidateIds = selectedAttestationCandidateIds;
    this.attestationCandidateSearch = attestationCandidateSearch;
    this.hasTrackedSearch = hasTrackedSearch;
    // Slot 0 holds the draft option and slot 1 the attestation option; a null slot means the
    // option is not offered and is dropped below. For example, a cloud study whose archive
    // requires the viewer to request finalization gives [null, REQUEST_ATTESTATION], hence
    // [REQUEST_ATTESTATION]; a non-cloud study whose archive does not require it gives
    // [SAVE_AS_DRAFT, SIGN].
    AttestationSaveOption[] values = new AttestationSaveOption[2];
    values[0] = !params.isForCloudStudy ? AttestationSaveOption.SAVE_AS_DRAFT : null;
    values[1] =
        params.archive.viewerMustRequestFinalization
            ? AttestationSaveOption.REQUEST_ATTESTATION
            : AttestationSaveOption.SIGN;
    // Slot 1 is never null, so the list has one or two entries, with SAVE_AS_DRAFT first when
    // present.
    this.selectableSaveOptions = ArraysKt.filterNotNullTo(values, new ArrayList());
  }

  /**
   * Bit 2 keeps viewMode, 4 the save option, 8 the candidate list, 0x10 the selected ids, 0x20 the
   * search text and 0x40 the tracked flag from model; a clear bit uses the argument, which still
   * passes the constructor's null checks. Bit 1 is never tested because params always comes from
   * model. For example mask 0x7A keeps everything except the save option, which comes from the
   * argument.
   */
  public static SaveStudySheetModel copy(
      SaveStudySheetModel model,
      ViewMode viewMode,
      AttestationSaveOption selectedSaveOption,
      List attestationCandidates,
      LinkedHashSet selectedAttestationCandidateIds,
      String attestationCandidateSearch,
      boolean hasTrackedSearch,
      int mask) {
    SaveStudySheetParams params = model.params;
    if ((mask & 2) != 0) {
      viewMode = model.viewMode;
    }
    if ((mask & 4) != 0) {
      selectedSaveOption = model.selectedSaveOption;
    }
    if ((mask & 8) != 0) {
      attestationCandidates = model.attestationCandidates;
    }
    // Widened to Set so the model's stored set, which is typed only as Set, can replace the
    // argument.
    Set candidateIds = selectedAttestationCandidateIds;
    if ((mask & 0x10) != 0) {
      candidateIds = model.selectedAttestationCandidateIds;
    }
    if ((mask & 0x20) != 0) {
      attestationCandidateSearch = model.attestationCandidateSearch;
    }
    if ((mask & 0x40) != 0) {
      hasTrackedSearch = model.hasTrackedSearch;
    }
    return new SaveStudySheetModel(
        params,
        viewMode,
        selectedSaveOption,
        attestationCandidates,
        candidateIds,
        attestationCandidateSearch,
        hasTrackedSearch);
  }

  /**
   * True only when the single offered option is REQUEST_ATTESTATION, which happens for a cloud
   * study whose archive requires the viewer to request finalization; other params give two options
   * or only SIGN.
   */
  public final boolean hasOnlyAttestationOption() {
    return selectableSaveOptions.size() == 1
        && selectableSaveOptions.contains(AttestationSaveOption.REQUEST_ATTESTATION);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SaveStudySheetModel)) {
      return false;
    }
    SaveStudySheetModel typedOther = (SaveStudySheetModel) other;
    if (!Intrinsics.areEqual(params, typedOther.params)) {
      return false;
    }
    // viewMode and selectedSaveOption are enums, so reference comparison is correct.
    if (viewMode != typedOther.viewMode) {
      return false;
    }
    if (selectedSaveOption != typedOther.selectedSaveOption) {
      return false;
    }
    if (!Intrinsics.areEqual(attestationCandidates, typedOther.attestationCandidates)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        selectedAttestationCandidateIds, typedOther.selectedAttestationCandidateIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(attestationCandidateSearch, typedOther.attestationCandidateSearch)) {
      return false;
    }
    if (hasTrackedSearch != typedOther.hasTrackedSearch) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds params, viewMode, selectedSaveOption, attestationCandidates and the selected ids in
    // that order, multiplying by 31 between steps, hands the running value and the search text to
    // Helpers.hashString, then adds 1 when hasTrackedSearch is set.
    return (hasTrackedSearch ? 1 : 0)
        + Helpers.hashString(
            (selectedAttestationCandidateIds.hashCode()
                    + ((attestationCandidates == null ? 0 : attestationCandidates.hashCode())
                            + (selectedSaveOption.hashCode()
                                    + (viewMode.hashCode() + (params.hashCode() * 31)) * 31)
                                * 31)
                        * 31)
                * 31,
            31,
            attestationCandidateSearch);
  }

  @Override
  public String toString() {
    return Helpers.appendBoolean(
        new StringBuilder("SaveStudySheetModel(params=")
            .append(params)
            .append(", viewMode=")
            .append(viewMode)
            .append(", selectedSaveOption=")
            .append(selectedSaveOption)
            .append(", attestationCandidates=")
            .append(attestationCandidates)
            .append(", selectedAttestationCandidateIds=")
            .append(selectedAttestationCandidateIds)
            .append(", attestationCandidateSearch=")
            .append(attestationCandidateSearch)
            .append(", hasTrackedSearch="),
        hasTrackedSearch,
        ')');
  }
}
