package app.alvotor;

import io.reactivex.Observable;

/**
 * Each stream is handled by its own AlvoTorActionLambda case, wired in bind.
 */
public interface AlvoTorPresenter {
    Observable getCancelButtonClicks();

    Observable getCaptureCineClicks();

    Observable getSaveAllClicks();

    Observable getActiveItemChanges();

    Observable getItemSelects();
}
