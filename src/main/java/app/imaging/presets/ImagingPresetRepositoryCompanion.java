package app.imaging.presets;

/**
 * Companion of ImagingPresetRepository; it holds no state.
 */
public final class ImagingPresetRepositoryCompanion {
}
