package app.compose;

/**
 * Base of the effects of the attestation (save study sheet) screen; it holds no state.
 */
public abstract class ComposableHelpers {}
