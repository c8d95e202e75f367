/*
 * The two modes that a tutorial source reports through getSource.
 */
package ui.tutorial;

public enum TutorialMode {
    CLINICAL_WORKFLOW,
    EXAM_WALKTHROUGH
}
