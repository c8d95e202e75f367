package studydetail;

/**
 * Action offered for signing a study.
 */
public enum SignAction {

  /**
   * Sign study. Used when the study can be finalized without attestation.
   */
  SIGN_STUDY(2131887732),

  /**
   * Request study attestation.
   */
  REQUEST_ATTESTATION(2131887729),

  /**
   * Sign study. Used when the study finalization requires attestation, but the user can sign.
   */
  SIGN(2131887732);

  private final int textRes;

  /**
   * Label resource id for the constant. SIGN and SIGN_STUDY pass the same id, so they
   * show the same text.
   */
  private SignAction(int v) {
     this.textRes = v;
  }

  /** @return The resource id for the text representing this action */
  public final int getTextRes() {
     return this.textRes;
  }
}
