package app.imaging.event;

/**
 * Base of the exam screen's imaging status: Recording, Frozen or CloseRequested. It declares no
 * members.
 */
public abstract class ExamStatus {
}
