package picker;

import reactive.Observable2;

public interface PickerOptionsSource {
    /**
     * Must emit option indexes as Numbers, which PickerEventHandler kind 0 unboxes and passes to
     * notifyResult.
     */
    Observable2 getOptionSelects();
}
