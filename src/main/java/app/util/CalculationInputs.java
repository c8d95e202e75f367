package app.util;

import java.util.Collection;

import io.realm.RealmList;

/**
 * Copies values into a list that a Realm object can hold.
 */
public final class CalculationInputs {

    private CalculationInputs() {}

    public static RealmList toRealmList(Collection values) {
        RealmList list = new RealmList();
        list.addAll(values);
        return list;
    }
}
