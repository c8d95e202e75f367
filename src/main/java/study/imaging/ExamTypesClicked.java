/*
 * Stateless UI event for the exam types action, shared through its single INSTANCE.
 */
package study.imaging;

public final class ExamTypesClicked extends UiEvent {
  public static final ExamTypesClicked INSTANCE = new ExamTypesClicked();
}
