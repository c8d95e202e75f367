package app.apollo;

import io.realm.RealmQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.data.RealmConverter;
import app.storage.RealmManager;
import examdetail.EvbeNoLambda;

/**
 * `kind` chooses the action: 0 and default narrow a Realm query, and 1 stores the fetched results
 * for the organization.
 */
public final class OrganizationQueryLambda extends Lambda implements Function1 {
    public final int kind;
    public final RealmConverter repo;
    public final String organizationId;

    public OrganizationQueryLambda(RealmConverter realmConverter, String string2, int n) {
        super(1);
        this.kind = n;
        this.repo = realmConverter;
        this.organizationId = string2;
    }

    @Override
    public final Object invoke(Object object) {
        // Adds conditions on user.handle and membership.id, then returns the same query so it
        // can be chained. Kind 0 below does the same.
        switch (this.kind) {
            default: {
                RealmQuery query = (RealmQuery)object;
                Intrinsics.checkNotNullParameter(query, "it");
                query.equalTo("user.handle", (String)this.repo.userHandle);
                query.equalTo("membership.id", this.organizationId);
                return query;
            }
            // Starts an async Realm transaction that saves the results under this organization. It
            // then returns a Single of the same results that waits for that save.
            case 1: {
                List results = (List)object;
                Intrinsics.checkNotNullParameter(results, "results");
                RealmConverter realmConverter = this.repo;
                String string2 = this.organizationId;
                // Checked before the transaction is built, so a null id fails here and not inside
                // Realm.
                Intrinsics.checkNotNullParameter(string2, "organizationId");
                EvbeNoLambda transaction = new EvbeNoLambda(1, realmConverter, string2, results, true);
                io.reactivex.Completable saved = ((RealmManager)realmConverter.realmManager).transactionAsync(transaction);
                io.reactivex.Single items = io.reactivex.Single.just(results);
                return saved.andThen(items);
            }
            case 0: 
        }
        RealmQuery query = (RealmQuery)object;
        Intrinsics.checkNotNullParameter(query, "it");
        query.equalTo("user.handle", (String)this.repo.userHandle);
        query.equalTo("membership.id", this.organizationId);
        return query;
    }
}
