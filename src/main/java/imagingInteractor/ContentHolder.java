package imagingInteractor;

/** Something that computes its content when asked, each time it is asked. */
public interface ContentHolder {
    Object compute();
}
