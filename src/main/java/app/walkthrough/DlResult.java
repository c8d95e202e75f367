package app.walkthrough;

/**
 * The result of the deep-learning analysis of a walkthrough's cines.
 */
public abstract class DlResult {
}
