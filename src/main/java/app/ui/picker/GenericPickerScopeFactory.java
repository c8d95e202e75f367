/*
 * Builds the scope for a picker from its view and parameters.
 */
package app.ui.picker;

import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;

public interface GenericPickerScopeFactory {
    GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView genericPickerView, GenericPickerParams genericPickerParams);
}
