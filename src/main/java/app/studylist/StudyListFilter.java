/*
 * Each filter carries a fixed integer label value, which getLabelRes returns.
 */
package app.studylist;

public enum StudyListFilter {
    ALL(2131886743),
    DRAFTS(2131886745),
    MY_DRAFTS(2131886746),
    MY_STUDIES(2131886747),
    PENDING_MY_ATTESTATION(2131886749),
    ;

    private final int labelRes;

    StudyListFilter(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
