package seriesdetail.edit;

import jg.r_2;

import study.imaging.PelleBex;

/**
 * The screen the edit presenter drives; the r_2 getters emit user clicks and editor submissions.
 */
public interface EditView {
  r_2 getBackClicks();

  void setFenviZa(PelleBex fenviZa);

  r_2 getAddLabelClicks();

  r_2 getTextToolEditorSubmits();

  r_2 getTextToolsCloseButtonClicks();

  void setSaveButtonEnabled(boolean enabled);

  r_2 getSaveButtonClicks();

  r_2 getConfirmDiscardClicks();
}
