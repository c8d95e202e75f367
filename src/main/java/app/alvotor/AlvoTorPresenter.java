package app.alvotor;

import reactive.Observable2;

/**
 * Each stream is handled by its own AlvoTorActionLambda case, wired in bind.
 */
public interface AlvoTorPresenter {
    Observable2 getCancelButtonClicks();

    Observable2 getCaptureCineClicks();

    Observable2 getSaveAllClicks();

    Observable2 getActiveItemChanges();

    Observable2 getItemSelects();
}
