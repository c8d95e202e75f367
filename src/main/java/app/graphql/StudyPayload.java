package app.graphql;

/**
 * Mutation payload holding a type name and an optional study. Only the study may be null here.
 */
public final class StudyPayload {

    public static final StudyPayloadCompanion Companion;
    public static final P3.C_2[] fields;
    public final String typename;

    public final Study2 study;

    static {
        Companion = new StudyPayloadCompanion();
        // __typename is flagged false and study true. This matches which of the two hashCode
        // allows to be null.
        fields = new P3.C_2[] {
                new P3.C_2(
                        P3.A_2.STRING,
                        "__typename",
                        "__typename",
                        jh.x_2.A,
                        false,
                        jh.w.A),
                new P3.C_2(
                        P3.A_2.OBJECT,
                        "study",
                        "study",
                        jh.x_2.A,
                        true,
                        jh.w.A)
        };
    }

    public StudyPayload(String typename, Study2 study) {
        this.typename = typename;
        this.study = study;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StudyPayload)) {
            return false;
        } else {
            StudyPayload otherPayload = (StudyPayload) other;
            if (!vh.i_2.c(this.typename, otherPayload.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.study, otherPayload.study);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null typename throws NullPointerException. A null study adds 0, so a typename hash of
        // 5 gives 155.
        int result = this.typename.hashCode();
        return result * 31 + (this.study == null ? 0 : this.study.hashCode());
    }

    @Override
    public String toString() { return "SetStudyPrimaryAuthor(__typename=" + this.typename + ", study=" + this.study + ")"; }
}
