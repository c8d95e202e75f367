package app.imaging;

/**
 * Companion of TissueAttenuation; it holds no state.
 */
public final class TissueAttenuationCompanion {
}
