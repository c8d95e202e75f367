/*
 * Four distinct shared instances of an exam status kind, named Primary, Secondary, Tertiary and
 * Quaternary; the class declares no other state.
 */
package app.imaging.event;

public final class Mode2 extends ExamStatusKind {
    public static final Mode2 Primary = new Mode2();
    public static final Mode2 Quaternary = new Mode2();
    public static final Mode2 Secondary = new Mode2();
    public static final Mode2 Tertiary = new Mode2();
}
