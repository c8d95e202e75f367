/*
 * Runs one of two actions chosen by kind. Kind 0 acts on the MeasurementEngine held in the
 * target's state. It takes the engine's enabled status before and after storing the new default,
 * logs according to what changed, and then always calls updateCollection on the target. Kind 1
 * only clears enabled and touches the layout class.
 */
package app.measurement;

import androidx.media3.ui.AspectRatioFrameLayout;

/*
 * Left out of the build: the kinds of ToggleTask that are copies of libraries' own code (kind 0,
 * Firebase Analytics' default data-collection toggle on its measurement engine; kind 1, Media3's
 * AspectRatioFrameLayout update dispatcher). No caller builds them; moved here unchanged from
 * ToggleTask.java.
 */
final class ToggleTaskLibraryCopies {
    /**
     * Kind 1 stores the layout as target; run() later clears enabled for it.
     */
    public ToggleTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.kind = 1;
        this.target = aspectRatioFrameLayout;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                boolean dataCollectionEnabled = ((MeasurementEngine) ((MeasurementOwner) this.target).state).isDataCollectionEnabled();
                MeasurementEngine measurementEngine = (MeasurementEngine) ((MeasurementOwner) this.target).state;
                // A null stored default counts as false here, the same as an explicit false.
                boolean previousDefault;
                if (measurementEngine.dataCollectionEnabled != null && measurementEngine.dataCollectionEnabled.booleanValue()) {
                    previousDefault = true;
                } else {
                    previousDefault = false;
                }
                ((MeasurementEngine) ((MeasurementOwner) this.target).state).dataCollectionEnabled = this.enabled;
                // Warns when the new value equals the previous stored default; for example, true
                // stored and true passed again.
                if (previousDefault == this.enabled) {
                    StudyScreenModel stateModel = ((MeasurementEngine) ((MeasurementOwner) this.target).state).logger;
                    MeasurementEngine.checkInitialized(stateModel);
                    stateModel.warningLogger.logBoolean(this.enabled, "Default data collection state already set to");
                }
                // If the status changed, an error is logged only when the new status still
                // disagrees with the stored default.
                if (((MeasurementEngine) ((MeasurementOwner) this.target).state).isDataCollectionEnabled() != dataCollectionEnabled) {
                    boolean currentEnabled = ((MeasurementEngine) ((MeasurementOwner) this.target).state).isDataCollectionEnabled();
                    MeasurementEngine currentEngine = (MeasurementEngine) ((MeasurementOwner) this.target).state;
                    if (currentEnabled != (currentEngine.dataCollectionEnabled != null && currentEngine.dataCollectionEnabled.booleanValue())) {
                        StudyScreenModel mismatchModel = ((MeasurementEngine) ((MeasurementOwner) this.target).state).logger;
                        MeasurementEngine.checkInitialized(mismatchModel);
                        mismatchModel.errorLogger.logValues("Default data collection is different than actual status", this.enabled, dataCollectionEnabled);
                    }
                } else {
                    // If the status did not change, the error is always logged, with the new
                    // default and the earlier status.
                    StudyScreenModel statusModel = ((MeasurementEngine) ((MeasurementOwner) this.target).state).logger;
                    MeasurementEngine.checkInitialized(statusModel);
                    statusModel.errorLogger.logValues("Default data collection is different than actual status", this.enabled, dataCollectionEnabled);
                }
                ((MeasurementOwner) this.target).updateCollection();
                return;
            case 1:
                // Kind 1 clears enabled, reads the static AspectRatioFrameLayout.I, null-checks
                // the target and returns.
                this.enabled = false;
                int i = AspectRatioFrameLayout.I;
                ((AspectRatioFrameLayout) this.target).getClass();
                return;        }
    }
}
