package app.evbeno;

/**
 * Result of checking whether an attachment still needs uploading: NeedsUploadResult or
 * UploadNotNeeded.
 */
public abstract class UploadResult {
}
