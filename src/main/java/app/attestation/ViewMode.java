package app.attestation;

/**
 * Screens the save sheet can show, held in SaveStudySheetModel.viewMode.
 */
public enum ViewMode {
  SELECT_SAVE_OPTION,
  REQUEST_ATTESTATION
}
