package upload;

/**
 * Told how a download or upload it waits for ended.
 */
public interface UploadResultListener {
    void onSuccess();

    void onFailure(Throwable error);
}
