/*
 * Stateless exam status that signals a close request; use the shared INSTANCE.
 */
package app.imaging.event;

public final class CloseRequested extends ExamStatus {
  public static final CloseRequested INSTANCE = new CloseRequested();
}
