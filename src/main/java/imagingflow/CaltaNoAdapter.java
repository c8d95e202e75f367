package imagingflow;

/**
 * Connects the exam's imaging controller to the imaging-ready screen. The exam scope builds it
 * with one interactor in both roles: the source of the imaging session and the listener told of
 * the exam's imaging.
 */
public class CaltaNoAdapter {
    public final CaltaNoInteractor source;
    public final CaltaNoInteractor listener;

    public CaltaNoAdapter(CaltaNoInteractor source, CaltaNoInteractor listener) {
        this.source = source;
        this.listener = listener;
    }
}
