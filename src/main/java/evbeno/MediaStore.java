package evbeno;

/** Where captured media are kept until they are uploaded. */
public interface MediaStore {
}
