/*
 * Builds the editor scope from a view, the worksheet being edited and an Observable of associated
 * image counts.
 */
package worksheet.editor.response;

import com.zenbetia.helios.worksheet.editor.WorksheetEditorBuilderWorksheetEditorScopeImpl;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

import io.reactivex.Observable;
import worksheet.Worksheet;

public interface WorksheetEditorFactory {
   WorksheetEditorBuilderWorksheetEditorScopeImpl createEditor(WorksheetEditorView view, Worksheet worksheet, Observable associatedImagesCountStream);
}
