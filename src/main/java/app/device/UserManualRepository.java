package app.device;

import app.model.Attachment;
import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns stored Attachment records back into UserManualItems.
 */
public final class UserManualRepository {
    public final RealmManager realmManager;

    public UserManualRepository(RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.realmManager = realmManager;
    }

    // The stored id combines device and locale around a "-"
    public static final UserManualItem toUserManualItem(UserManualRepository userManualRepository, Attachment attachment) {
        String device = Ki.g_2.R0(attachment.getAttachmentId(), "-");
        String attachmentId = attachment.getAttachmentId();
        // This parsing must stay in step with AttachmentCompanion.deviceLocaleKey, which builds
        // the ids that OutdatedManualRealmAction writes.
        String locale = Ki.g_2.N0(attachmentId, "-", attachmentId);
        String revision = attachment.getRevision();
        String fileName = attachment.getFileName();
        return new UserManualItem(device, locale, revision, fileName);
    }
}
