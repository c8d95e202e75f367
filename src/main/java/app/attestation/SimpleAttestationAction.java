package app.attestation;

/** Event type for single action where there is no specific data to include with the event type. */
public final class SimpleAttestationAction extends AttestationEvent {
  /**
   * No equals override: these instances differ only by identity, so compare with ==.
   */
  public static final SimpleAttestationAction dismiss = new SimpleAttestationAction();
  public static final SimpleAttestationAction confirm = new SimpleAttestationAction();
  public static final SimpleAttestationAction retry = new SimpleAttestationAction();
}
