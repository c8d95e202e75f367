package parents;

import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import io.reactivex.Observable;

import worksheet.Worksheet;

/**
 * The worksheet editor scope's parent under the name the exam detail scope builds it by: the
 * parent scope, the worksheet, the editor view and the image counts, as in
 * calculation.CalculationParent, which it extends so that the worksheet editor scope takes it.
 */
public class CalculationParent extends calculation.CalculationParent {

    public CalculationParent(Object parentScope, Worksheet worksheet, WorksheetEditorView view, Observable imageCounts, int kind) {
        super(parentScope, worksheet, view, imageCounts, kind);
    }
}
