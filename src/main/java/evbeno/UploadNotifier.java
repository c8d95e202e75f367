package evbeno;

/** Tells the user how uploads are going. */
public interface UploadNotifier {
}
