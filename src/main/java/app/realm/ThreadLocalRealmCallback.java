package app.realm;

import io.realm.Realm;

/**
 * Called with the realm of the current thread, so the receiver can resolve its realm objects on it.
 */
public interface ThreadLocalRealmCallback {
    void onResult(Realm realm);
}
