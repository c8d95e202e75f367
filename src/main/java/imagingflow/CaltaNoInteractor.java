package imagingflow;

/** The imaging-ready screen's interactor, which the exam's imaging adapter talks to. */
public interface CaltaNoInteractor {
}
