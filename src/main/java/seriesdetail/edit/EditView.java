package seriesdetail.edit;

import io.reactivex.Observable;

import study.imaging.PelleBex;

/**
 * The screen the edit presenter drives; the Observable getters emit user clicks and editor submissions.
 */
public interface EditView {
  Observable getBackClicks();

  void setFenviZa(PelleBex fenviZa);

  Observable getAddLabelClicks();

  Observable getTextToolEditorSubmits();

  Observable getTextToolsCloseButtonClicks();

  void setSaveButtonEnabled(boolean enabled);

  Observable getSaveButtonClicks();

  Observable getConfirmDiscardClicks();
}
