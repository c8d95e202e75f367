package loggedout;

/**
 * What the root scope hands the logged-out scope it builds: the root scope (secondary) and the
 * screen stack the logged-out screens go on (primary). Kind 7 of studydetail.StudyDetailScopeWrapper,
 * which has no behaviour of its own for that kind, moved here so that the logged-out scope does not
 * reach that class's other kinds.
 */
public final class LoggedOutScopeParent {
    public final int kind;

    public Object primary;

    public Object secondary;

    public LoggedOutScopeParent(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }
}
