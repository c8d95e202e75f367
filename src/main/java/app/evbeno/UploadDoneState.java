package app.evbeno;

import sharing.ShareException;

public final class UploadDoneState extends ShareException {
    /**
     * Stateless singleton. Reuse INSTANCE rather than constructing new objects.
     */
    public static final UploadDoneState INSTANCE = new UploadDoneState();
}
