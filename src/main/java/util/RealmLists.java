package util;

import java.util.Collection;

import io.realm.RealmList;

/**
 * Copies plain collections into Realm lists.
 */
public final class RealmLists {
    private RealmLists() {
    }

    /** A new unmanaged RealmList with the elements in iteration order. */
    public static <T> RealmList<T> toRealmList(Collection<? extends T> values) {
        RealmList<T> list = new RealmList<>();
        list.addAll(values);
        return list;
    }
}
