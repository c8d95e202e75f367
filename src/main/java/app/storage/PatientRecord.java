package app.storage;

import io.realm.RealmConfiguration;

/**
 * Makes the RealmConfiguration.Builder that RealmManager.open fills in.
 */
public final class PatientRecord {
    public final RealmConfiguration.Builder create() {
        return new RealmConfiguration.Builder();
    }
}
