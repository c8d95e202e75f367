/*
 * Adds nothing to PresenterView; it names the sheet's view type.
 */
package app.binding2;

import app.router.PresenterView;

public interface SaveStudySheetInput extends PresenterView {
}
