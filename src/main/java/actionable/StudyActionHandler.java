package actionable;

import actionable.stream.ActionableItem;

/** A study screen's interactor that deep-link steps act on (the inbox's CaltaNoPresenter). */
public interface StudyActionHandler extends ActionableItem {
    /** Reports that the image the step needs is not on screen. */
    void showImageNotOnScreen();
}
