/*
 * Member-less ShareException subtype exposed through one shared INSTANCE value.
 */
package app.evbeno;

import sharing.ShareException;

public final class UploadActiveState extends ShareException {
    public static final UploadActiveState INSTANCE = new UploadActiveState();
}
