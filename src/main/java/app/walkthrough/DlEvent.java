package app.walkthrough;

/**
 * An event for the walkthrough's deep-learning interactor.
 */
public abstract class DlEvent {
}
