package app.router;

/**
 * Takes models through accept and exposes its own model stream.
 */
public interface PresenterView {
    jg.r_2 getModels();

    void accept(Object obj);
}
