/*
 * Gives the option-select stream that PickerPresenter subscribes to in onStart.
 */
package picker;

import io.reactivex.Observable;

public interface PickerOptionsSource {
    Observable getOptionSelects();
}
