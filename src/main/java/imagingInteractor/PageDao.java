package imagingInteractor;

/** Holds the content of one page, read as is. */
public class PageDao {
    public final Object content;

    public PageDao(Object content) {
        this.content = content;
    }
}
