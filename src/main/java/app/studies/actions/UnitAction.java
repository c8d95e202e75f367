package app.studies.actions;

/**
 * Event with no fields and nine separate instances. There is no equals override, so instances
 * differ only by reference and must be compared with ==.
 */
public final class UnitAction extends StudyEvent {
    public static final UnitAction userChanged = new UnitAction();
    public static final UnitAction closeClicked = new UnitAction();
    public static final UnitAction organizationClicked = new UnitAction();
    public static final UnitAction reloadClicked = new UnitAction();

    public static final UnitAction archiveClicked = new UnitAction();

    public static final UnitAction filterClicked = new UnitAction();

    public static final UnitAction membersClicked = new UnitAction();

    public static final UnitAction refreshClicked = new UnitAction();


    public static final UnitAction resetClicked = new UnitAction();

    /** The study-list header's title tapped on its primary (title) target. */
    public static final UnitAction primaryAction = new UnitAction();

    /** The study-list header's title tapped on its secondary target. */
    public static final UnitAction secondaryAction = new UnitAction();
}
