package app.imaging.event;

/**
 * Abstract base for the kinds of probe button press, such as Mode2. It declares no members.
 */
public abstract class ExamStatusKind extends ProbeButtonEvent {
}
