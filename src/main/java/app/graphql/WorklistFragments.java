package app.graphql;

import app.model2.OlympusWorklist;

/**
 * Wrapper exposing the OlympusWorklist fragment of a response object.
 */
public final class WorklistFragments {
    /**
     * Companion is an empty StubTypeTwo, so it has no helper methods.
     */
    public static final StubTypeTwo Companion = new StubTypeTwo();

    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final OlympusWorklist olympusWorklist;

    public WorklistFragments(OlympusWorklist olympusWorklist) {
        this.olympusWorklist = olympusWorklist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorklistFragments)) {
            return false;
        }
        if (!vh.i_2.c(this.olympusWorklist, ((WorklistFragments) other).olympusWorklist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires olympusWorklist to be non-null; a null value throws NullPointerException here.
        return this.olympusWorklist.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusWorklist=" + this.olympusWorklist + ")";
    }
}
