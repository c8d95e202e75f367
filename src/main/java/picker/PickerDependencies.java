/*
 * Supplies a picker's collaborators: a factory for its scope built from view, model, result
 * listener and optional scan stream, plus the optional control stream and the listener.
 */
package picker;

import app.exam.CountingResultConsumer;

import com.zenbetia.helios.picker.PickerBuilderPickerScopeImpl;
import com.zenbetia.helios.picker.PickerView;

import option.Option;

public interface PickerDependencies {
    PickerBuilderPickerScopeImpl createScope(
        PickerView view,
        PickerModel model,
        CountingResultConsumer listener,
        Option scanStream
    );

    Option getAlternativeControlStream();

    CountingResultConsumer getListener();
}
