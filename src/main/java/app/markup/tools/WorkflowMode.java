/*
 * Three workflow modes: general, clinical workflow and exam walkthrough.
 */
package app.markup.tools;

public enum WorkflowMode {
    GENERAL,
    CLINICAL_WORKFLOW,
    EXAM_WALKTHROUGH
}
