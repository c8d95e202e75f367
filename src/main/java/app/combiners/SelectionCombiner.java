package app.combiners;

import actionsheet.ActionSheetSelections;
import app.exam.models.SimpleSectionModel;
import io.reactivex.functions.Function7;
import java.util.List;

/**
 * Joins the latest items of the action sheet's seven sections into one ActionSheetSelections.
 * The values come in the order ActionSheetStreamCombiner passes its sources: mode, custom tools,
 * view guidance, needle guidance, calculations, clinical workflows, measurements. The one kind
 * used is 4.
 */
public final class SelectionCombiner implements Function7<Object, Object, Object, Object, Object, Object, Object, ActionSheetSelections> {
    public final int kind;

    public SelectionCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public ActionSheetSelections apply(Object modeItems, Object customToolItems, Object guidanceState, Object needleGuidanceItems, Object calculationItems, Object clinicalWorkflowItems, Object measurementItems) {
        return new ActionSheetSelections((List) modeItems, (List) customToolItems, (SimpleSectionModel) guidanceState, (List) calculationItems, (List) clinicalWorkflowItems, (List) needleGuidanceItems, (List) measurementItems);
    }
}
