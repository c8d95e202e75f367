package app.data;

import app.storage.RealmManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Base of the repositories that keep a remote list for an account in Realm: refresh fetches the
 * list and stores it, observe streams the stored list whenever it changes.
 */
public abstract class RealmConverter {
    public final KClass modelClass;
    public final String userHandle;
    public final RealmManager realmManager;

    public RealmConverter(KClass modelClass, String userHandle, RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.modelClass = modelClass;
        this.userHandle = userHandle;
        this.realmManager = realmManager;
    }

    public abstract Single refresh(String accountId, boolean force);

    public abstract Observable observe(String accountId);
}
