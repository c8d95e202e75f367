package parents;

import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import io.reactivex.Observable;

import worksheet.Worksheet;

/**
 * calculation.CalculationParent under the name the exam detail scope builds it by: what the
 * worksheet editor scope reads from the scope that opens it.
 */
public class CalculationParent extends calculation.CalculationParent {

    public CalculationParent(Object parentScope, Worksheet worksheet, WorksheetEditorView view, Observable imageCounts, int kind) {
        super(parentScope, worksheet, view, imageCounts, kind);
    }
}
