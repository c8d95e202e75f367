package telmevel;

import app.guidance2.CustomToolKind;

/**
 * Makes a batch-mode session of the native engine for one kind of custom tool (the walkthrough's
 * deep-learning interactor asks for one on first use).
 */
public interface BatchModeSessionFactory {
    BatchModeSession create(CustomToolKind kind);
}
