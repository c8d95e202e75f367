/*
 * Contract for anything that names a set of preset UUIDs. The SupportedPresetGroup constants
 * implement it.
 */
package app.imaging;

import java.util.Set;

public interface PresetUuidProvider {
    Set getSupportedPresetUuids();
}
