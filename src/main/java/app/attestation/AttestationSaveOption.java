/*
 * Ways a study sheet can be saved; SaveStudySheetModel offers a subset.
 */
package app.attestation;

public enum AttestationSaveOption {
  SAVE_AS_DRAFT,
  REQUEST_ATTESTATION,
  SIGN
}
