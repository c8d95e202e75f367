package app.attestation;

/**
 * Base of every event of the attestation (save study sheet) screen; it holds no state.
 */
public abstract class AttestationEvent {}
