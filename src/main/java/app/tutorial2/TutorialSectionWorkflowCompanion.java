package app.tutorial2;

/**
 * Companion holder of TutorialSectionWorkflow; it has no members.
 */
public final class TutorialSectionWorkflowCompanion {
}
