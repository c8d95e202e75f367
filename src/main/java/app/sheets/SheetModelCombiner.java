package app.sheets;

import actionsheet.ActionSheetSelections;
import actionsheet.ActionsSheetsModel;
import app.exam.models.DisabledReasonModel;
import app.labels.LiveLabelsState;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import edu.lorderel.EduVideosState;
import io.reactivex.functions.Function6;

/**
 * Builds the action sheet's model from the latest values of its six sources, in the order
 * ActionSheetPresenter passes them: current preset, live labels, edu videos, section selections,
 * the Torsalio entry point and probe readiness. The one kind used is 4.
 */
public final class SheetModelCombiner implements Function6<Object, Object, Object, Object, Object, Object, ActionsSheetsModel> {
    public final int kind;

    public SheetModelCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public ActionsSheetsModel apply(Object currentPreset, Object labels, Object eduVideos, Object selections, Object entryPoint, Object probeReadiness) {
        return new ActionsSheetsModel((ActionSheetSelections) selections, (ImagingPreset) currentPreset, (LiveLabelsState) labels, (EduVideosState) eduVideos, (DisabledReasonModel) entryPoint, (ProbeReadiness) probeReadiness);
    }
}
