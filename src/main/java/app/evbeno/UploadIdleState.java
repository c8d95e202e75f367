package app.evbeno;

import sharing.ShareException;

public final class UploadIdleState extends ShareException {
    /**
     * Stateless singleton. Reuse INSTANCE rather than constructing new objects.
     */
    public static final UploadIdleState INSTANCE = new UploadIdleState();
}
