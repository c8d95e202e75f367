package enablements;

/**
 * The source of feature enablements that screens are handed by their scopes; the imaging preset
 * repository is the one that stands behind it (app.imaging.presets.ImagingPresetSource extends it).
 */
public interface EnablementsStream {
}
