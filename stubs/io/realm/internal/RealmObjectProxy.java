package io.realm.internal;

/**
 * Stand-in for Realm's generated-proxy interface, for the host JVM. There are no generated proxies
 * here (no annotation processor, no engine): the in-memory store keeps the model instances
 * themselves, and no class implements this, so callers' "is it a proxy" checks always look the
 * object up again.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
