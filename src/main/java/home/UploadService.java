package home;

/** The app's upload service as the home screen sees it. */
public interface UploadService {
}
