package app.graphql;

/**
 * Result of a bulk capture delete: a required typename and the affected study, which may be null.
 */
public final class BulkDeleteCapturesData {
    public final String typename;
    public final StudyWithFragments study;
    public static final BulkDeleteCapturesDataCompanion Companion = new BulkDeleteCapturesDataCompanion();
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.OBJECT, "study", "study", jh.x_2.A, true, jh.w.A)};

    public BulkDeleteCapturesData(String typename, StudyWithFragments study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeleteCapturesData)) {
            return false;
        }
        BulkDeleteCapturesData bulkDeleteCapturesData = (BulkDeleteCapturesData) obj;
        if (!vh.i_2.c(this.typename, bulkDeleteCapturesData.typename)) {
            return false;
        }
        return vh.i_2.c(this.study, bulkDeleteCapturesData.study);
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. A null study adds 0, so a typename hash of 10 with no study
        // gives 310.
        int hashCode = this.typename.hashCode() * 31;
        StudyWithFragments study = this.study;
        return hashCode + (study == null ? 0 : study.hashCode());
    }

    @Override
    public final String toString() {
        return "BulkDeleteCaptures(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
