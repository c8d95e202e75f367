package app.db.migrations;

import app.helios.callbacks.Helpers;

import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;

import logging.Logger;

import runtime.Intrinsics;

import strings.ExceptionUtils;

/**
 * The schema migration's member id copy, mode 7 of app.dispatch.MultiAdapter moved here
 * unchanged, so that the migrations do not reach the adapter's other callbacks. target is the
 * DynamicRealm being migrated.
 */
public final class CachedMemberIdCopy implements RealmObjectSchema.Function {

    /**
     * Copies the id of the cached member with the same handle into the member's _id.
     */
    @Override
    public void apply(io.realm.DynamicRealmObject member) {
        io.realm.DynamicRealm realm = (io.realm.DynamicRealm) target;
        Intrinsics.checkNotNullParameter(realm, "$realm");
        String handle = member.getString("handle");
        // A store without the CachedMember table is an error, not an empty result.
        RealmQuery realmQuery = realm.where("CachedMember");
        realmQuery.equalTo("handle", handle);
        io.realm.DynamicRealmObject cachedMember = (io.realm.DynamicRealmObject) realmQuery.findFirst();
        // With no match, the member is left unchanged and only a warning is logged.
        if (cachedMember == null)
            Logger.tree.warn(Helpers.joinStrings("No CachedMember found for User ", handle), new Object[0]);
        else {
            String id = cachedMember.getString("id");
            Logger.tree.info(ExceptionUtils.concat("Setting User with handle ", handle, " to id ", id, " from CachedMember"), new Object[0]);
            member.setString("_id", id);
        }
    }

    public final int mode;
    public final Object target;

    public CachedMemberIdCopy(Object object, int i) {
        this.mode = i;
        this.target = object;
    }
}
