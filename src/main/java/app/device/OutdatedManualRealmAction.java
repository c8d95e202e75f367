package app.device;

import app.model.Attachment;
import app.model.AttachmentCompanion;

import io.realm.A_2;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 stores the item's attachment record, kind 1 deletes the matching record, and any other
 * kind logs a delete failure.
 */
public final class OutdatedManualRealmAction extends Lambda implements Function1 {
    public final int kind;
    public final UserManualItem item;

    public OutdatedManualRealmAction(UserManualItem item, int kind) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                A_2 realm = (A_2) obj;
                Intrinsics.checkNotNullParameter(realm, "realm");
                AttachmentCompanion companion = Attachment.Companion;
                UserManualItem userManualItem = this.item;
                String device = userManualItem.device;
                companion.getClass();
                Intrinsics.checkNotNullParameter(device, "device");
                String locale = userManualItem.locale;
                Intrinsics.checkNotNullParameter(locale, "locale");
                String revision = userManualItem.revision;
                Intrinsics.checkNotNullParameter(revision, "revision");
                String fileName = userManualItem.fileName;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The record id joins device and locale, so device and locale identify a record,
                // and revision and file name are its data.
                realm.W(new Attachment(AttachmentCompanion.deviceLocaleKey(device, locale), revision, fileName));
                return kotlin.Unit.INSTANCE;
            case 1:
                A_2 realmInstance = (A_2) obj;
                Intrinsics.checkNotNullParameter(realmInstance, "realm");
                RealmQuery query = realmInstance.c0(Attachment.class);
                AttachmentCompanion companion2 = Attachment.Companion;
                UserManualItem userManualItem2 = this.item;
                String device2 = userManualItem2.device;
                companion2.getClass();
                // A record is matched only when both the id and the revision agree, so records of
                // other revisions are kept.
                query.e("id", AttachmentCompanion.deviceLocaleKey(device2, userManualItem2.locale));
                query.e("revision", userManualItem2.revision);
                Attachment attachment = (Attachment) query.g();
                // If no record matches, the delete does nothing.
                if (attachment != null) {
                    attachment.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                // The error is only logged and is not rethrown.
                timber.log.Timber.e(error, "Failed to delete the outdated user manual " + this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
