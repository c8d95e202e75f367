/*
 * Creates the sheet's dependency scope from the view it serves and the params it opens with.
 */
package app.binding2;

import com.zenbetia.helios.savestudysheet.SaveStudySheetBuilderSaveStudySheetScopeImpl;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;

public interface SaveStudySheetScopeFactory {
    SaveStudySheetBuilderSaveStudySheetScopeImpl createScope(SaveStudySheetView view, SaveStudySheetParams params);
}
