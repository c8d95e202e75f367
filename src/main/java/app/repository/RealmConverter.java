package app.repository;

import app.model.Account;
import app.model.User;
import app.storage.RealmManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Base of the repositories that cache an organization's remote list in Realm, per signed-in
 * user. Each record of modelClass links the user (by handle) and the organization's account (by
 * id). refresh fetches the list, replaces the stored records of that user and organization with
 * the converted ones (when both the user and the account are stored) and returns the list as
 * domain values; observe streams the stored records as domain values whenever they change.
 */
public abstract class RealmConverter extends app.data.RealmConverter {

    public RealmConverter(KClass modelClass, String userHandle, RealmManager realmManager) {
        super(modelClass, userHandle, realmManager);
    }

    /** The Realm record for one remote value, linked to the user and the organization's account. */
    public abstract RealmModel toRealmObject(Object remote, User user, Account account);

    /** The domain value of a stored record. */
    public abstract Object toDomainModel(RealmModel record);

    /** The domain value of a remote value, by the same rules as a stored one. */
    public abstract Object toDomainModelFromDto(Object remote);

    /** Fetches the organization's whole remote list; refresh asks the server rather than a cache. */
    public abstract Single fetch(String organizationId, boolean refresh);

    /** Clears what a stored record owns before the record is deleted; nothing by default. */
    public void clearRecord(RealmModel record) {
    }

    @Override
    public Single refresh(final String organizationId, boolean force) {
        return fetch(organizationId, force).flatMap(remote -> {
            final List list = (List) remote;
            Function1 transaction = realm -> {
                store((Realm) realm, organizationId, list);
                return Unit.INSTANCE;
            };
            List domain = new ArrayList(list.size());
            for (Object item : list) {
                domain.add(toDomainModelFromDto(item));
            }
            return this.realmManager.transactionAsync(transaction).toSingleDefault(domain);
        });
    }

    /**
     * Refreshes the organization's stored list from the server, for callers that only wait until it
     * is stored (the cache refresher).
     */
    public io.reactivex.Completable refresh(String organizationId) {
        return refresh(organizationId, true).ignoreElement();
    }

    @Override
    public Observable observe(final String organizationId) {
        Function1 query = realmQuery -> ((RealmQuery) realmQuery).equalTo("user.handle", this.userHandle).equalTo("membership.id", organizationId);
        Function1 mapper = results -> {
            List domain = new ArrayList();
            for (Object record : (Iterable) results) {
                domain.add(toDomainModel((RealmModel) record));
            }
            return domain;
        };
        return this.realmManager.querySingleMapped(this.modelClass, query, mapper);
    }

    private void store(Realm realm, String organizationId, List list) {
        User user = realm.where(User.class).equalTo("handle", this.userHandle).findFirst();
        Account account = realm.where(Account.class).equalTo("id", organizationId).findFirst();
        // Without the user or the organization's account nothing is stored.
        if (user == null || account == null) {
            return;
        }
        RealmResults stored = realm.where(JvmClassMappingKt.getJavaClass(this.modelClass)).equalTo("user.handle", this.userHandle).equalTo("membership.id", organizationId).findAll();
        for (Object record : stored) {
            clearRecord((RealmModel) record);
        }
        stored.deleteAllFromRealm();
        for (Object item : list) {
            realm.insert(toRealmObject(item, user, account));
        }
    }
}
