package presets;

/** The stored imaging presets, as the app scope hands them to the exam's state coordinator. */
public interface PresetRepository {
}
