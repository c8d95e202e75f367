package app.graphql;

import app.model2.EvnoLixStatus;

/**
 * Wrapper exposing the EvnoLixStatus fragment of a response object.
 */
public final class EvnoLixStatusFragments {
    /**
     * Companion is an empty StubTypeOne, so it offers no helper methods.
     */
    public static final StubTypeOne Companion = new StubTypeOne();

    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final EvnoLixStatus olympusEvnoLixStatus;

    public EvnoLixStatusFragments(EvnoLixStatus evnoLixStatus) {
        this.olympusEvnoLixStatus = evnoLixStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvnoLixStatusFragments)) {
            return false;
        }
        if (!vh.i_2.c(this.olympusEvnoLixStatus, ((EvnoLixStatusFragments) other).olympusEvnoLixStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusEvnoLixStatus must be non-null, or hashing throws NullPointerException.
        return this.olympusEvnoLixStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusEvnoLixStatus=" + this.olympusEvnoLixStatus + ")";
    }
}
