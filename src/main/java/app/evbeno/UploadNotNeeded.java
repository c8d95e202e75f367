/*
 * The single shared UploadResult case meaning no upload is required; it carries no data.
 */
package app.evbeno;

public final class UploadNotNeeded extends UploadResult {
    public static final UploadNotNeeded INSTANCE = new UploadNotNeeded();
}
