package app.studies.actions;

/**
 * Event with no fields and nine separate instances. There is no equals override, so instances
 * differ only by reference and must be compared with ==.
 */
public final class UnitAction extends StudyEvent {
    public static final UnitAction instanceA = new UnitAction();
    public static final UnitAction instanceB = new UnitAction();
    public static final UnitAction instanceC = new UnitAction();
    public static final UnitAction instanceD = new UnitAction();

    public static final UnitAction instanceE = new UnitAction();

    public static final UnitAction instanceF = new UnitAction();

    public static final UnitAction instanceG = new UnitAction();

    public static final UnitAction instanceH = new UnitAction();


    public static final UnitAction instanceI = new UnitAction();
}
