/*
 * Creates the long text editor scope implementation for a given editor view and its model.
 */
package app.longtext;

import com.zenbetia.helios.longtexteditor.LongTextEditorBuilderLongTextEditorScopeImpl;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;

public interface EditorScopeFactory {
   LongTextEditorBuilderLongTextEditorScopeImpl createScope(LongTextEditorView view, LongTextEditorModel model);
}
