package app.auth;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * UserRepository's cloud side (its remote member, which the flag-user binding UserFlowHandler
 * fetches the signed-in user through): fetch fetches the signed-in user anew from the cloud and
 * stores it, by the refresh that the refresh-user job and the cache refresher run
 * (com.zenbetia.helios.auth.AuthManager.refreshUser: the viewer query, its data stored, the
 * session saved), and yields Unit once stored. The viewer is the signed-in user, whose handle the
 * query selects, so the class and the query add nothing to it. The auth manager is read when a
 * fetch is made, as it is built on this repository.
 */
public final class RemoteUserStore {
    public final Function0 authManager;

    public RemoteUserStore(Function0 authManager) {
        this.authManager = authManager;
    }

    public final Single fetch(KClass type, Function1 query) {
        return ((com.zenbetia.helios.auth.AuthManager) authManager.invoke()).refreshUser().toSingleDefault(Unit.INSTANCE);
    }
}
