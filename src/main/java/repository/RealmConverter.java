package repository;

import app.storage.RealmManager;
import io.reactivex.Single;
import io.realm.RealmModel;
import kotlin.reflect.KClass;

/**
 * The Realm-cached organization list (app.repository.RealmConverter) with its hooks under the
 * names the study archive repository uses: fromRealmObject is the domain value of a stored record,
 * fromRemote the domain value of a remote one, fetchOrganization fetches the organization's whole
 * remote list (forceRemote asks the server rather than a cache).
 */
public abstract class RealmConverter extends app.repository.RealmConverter {

    /** The realm manager under the name the archive writes use. */
    public final RealmManager manager;

    public RealmConverter(KClass modelClass, String userHandle, RealmManager realmManager) {
        super(modelClass, userHandle, realmManager);
        this.manager = realmManager;
    }

    /** Refreshes the organization's stored archives from the server (refresh). */
    public final io.reactivex.Completable syncArchives(String organizationId) {
        return refresh(organizationId);
    }

    public abstract Object fromRealmObject(RealmModel record);

    public abstract Object fromRemote(Object remote);

    public abstract Single fetchOrganization(String organizationId, boolean forceRemote);

    @Override
    public final Object toDomainModel(RealmModel record) {
        return fromRealmObject(record);
    }

    @Override
    public final Object toDomainModelFromDto(Object remote) {
        return fromRemote(remote);
    }

    @Override
    public final Single fetch(String organizationId, boolean refresh) {
        return fetchOrganization(organizationId, refresh);
    }
}
