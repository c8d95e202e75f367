/*
 * Contract for a view: it exposes its model stream and accepts models pushed to it.
 */
package app.router;

public interface PresenterView {
    io.reactivex.Observable getModels();

    void accept(Object obj);
}
