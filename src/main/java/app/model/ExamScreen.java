/*
 * The two screens an exam can be on; Exam stores the constant's name in screen.
 */
package app.model;

public enum ExamScreen {
  EXAM_SCREEN,
  EXAM_WALKTHROUGH_SCREEN
}
