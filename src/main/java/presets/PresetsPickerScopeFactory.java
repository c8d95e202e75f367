/*
 * Builds the presets picker's dependency scope around a given picker view and returns the concrete
 * scope implementation.
 */
package presets;

import com.zenbetia.helios.settings.presets.PresetsPickerBuilderPresetsPickerScopeImpl;
import com.zenbetia.helios.settings.presets.PresetsPickerView;

public interface PresetsPickerScopeFactory {
    PresetsPickerBuilderPresetsPickerScopeImpl createPresetsPickerScope(PresetsPickerView presetsPickerView);
}
