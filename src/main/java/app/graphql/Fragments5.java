package app.graphql;

import app.model2.SyncedUserPreference;

public final class Fragments5 {
    public static final Fragments5Companion Companion = new Fragments5Companion();
    /**
     * A single FRAGMENT entry under the __typename key. The preference object is the only state.
     */
    public static final P3.C_2[] FIELDS = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final SyncedUserPreference olympusSyncedUserPreference;

    public Fragments5(SyncedUserPreference olympusSyncedUserPreference) {
        this.olympusSyncedUserPreference = olympusSyncedUserPreference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fragments5)) {
            return false;
        }
        Fragments5 other = (Fragments5) o;
        if (!vh.i_2.c(olympusSyncedUserPreference, other.olympusSyncedUserPreference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusSyncedUserPreference must be non-null or this throws NullPointerException.
        return olympusSyncedUserPreference.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Fragments", not the class name.
        return "Fragments(olympusSyncedUserPreference=" + olympusSyncedUserPreference + ")";
    }
}
