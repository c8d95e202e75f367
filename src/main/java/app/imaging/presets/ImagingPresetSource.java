package app.imaging.presets;

/**
 * Source of the enablements of imaging presets and tools; ImagingPresetRepository implements it.
 */
public interface ImagingPresetSource extends enablements.EnablementsStream {
}
