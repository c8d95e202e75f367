/*
 * A function over one UserManualItem that keeps its Attachment record in Realm, with the step
 * chosen by kind. Kind 0 writes a record keyed by deviceLocaleKey(device, locale) with the item's
 * revision and file name. Kind 1 deletes the record with that key only if its revision matches.
 * Any other kind receives a Throwable and logs an error that names the item. Kinds 0 and 1 change
 * the Realm passed in, so they must run inside a write transaction.
 */
package app.device;

import app.model.Attachment;
import app.model.DeviceLocaleKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
                Realm realm = (Realm) obj;
                Intrinsics.checkNotNullParameter(realm, "realm");
                DeviceLocaleKt companion = Attachment.Companion;
                UserManualItem userManualItem = this.item;
                String device = userManualItem.device;
                companion.getClass();
                Intrinsics.checkNotNullParameter(device, "device");
                String locale = userManualItem.locale;
                // The UserManualItem constructor does not check locale, but an item with a null
                // locale throws NullPointerException here, before anything is written.
                Intrinsics.checkNotNullParameter(locale, "locale");
                String revision = userManualItem.revision;
                Intrinsics.checkNotNullParameter(revision, "revision");
                String fileName = userManualItem.fileName;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The record is copied into Realm. An existing record with the same primary key is
                // updated rather than duplicated.
                realm.copyToRealmOrUpdate(new Attachment(DeviceLocaleKt.deviceLocaleKey(device, locale), revision, fileName));
                return kotlin.Unit.INSTANCE;
            case 1:
                Realm realmInstance = (Realm) obj;
                Intrinsics.checkNotNullParameter(realmInstance, "realm");
                RealmQuery query = realmInstance.where(Attachment.class);
                DeviceLocaleKt companion2 = Attachment.Companion;
                UserManualItem userManualItem2 = this.item;
                String device2 = userManualItem2.device;
                companion2.getClass();
                query.equalTo("id", DeviceLocaleKt.deviceLocaleKey(device2, userManualItem2.locale));
                // The revision must match as well. If the stored record already has a newer
                // revision, nothing is deleted, so the newer manual is kept.
                query.equalTo("revision", userManualItem2.revision);
                Attachment attachment = (Attachment) query.findFirst();
                // findFirst() returns null when no record matches, which is not an error. At most
                // one record is deleted.
                if (attachment != null) {
                    attachment.deleteFromRealm();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                // The item's toString() puts its device, locale, revision and file name into the
                // message.
                timber.log.Timber.e(error, "Failed to delete the outdated user manual " + this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
