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
        String device = kotlin.text.StringsKt.substringBefore(attachment.getAttachmentId(), "-", attachment.getAttachmentId());
        String attachmentId = attachment.getAttachmentId();
        // This parsing must stay in step with DeviceLocaleKt.deviceLocaleKey, which builds
        // the ids that OutdatedManualRealmAction writes.
        String locale = kotlin.text.StringsKt.substringAfter(attachmentId, "-", attachmentId);
        String revision = attachment.getRevision();
        String fileName = attachment.getFileName();
        return new UserManualItem(device, locale, revision, fileName);
    }
}
