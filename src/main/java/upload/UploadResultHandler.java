package upload;

/**
 * Told how an archive upload ended. An upload error is an upload failure: onError reports it
 * through onFailure unless the handler says otherwise.
 */
public interface UploadResultHandler extends UploadResultListener {
    default void onError(Throwable error) {
        onFailure(error);
    }
}
