package app.walkthrough;

/**
 * The deep-learning tool a walkthrough runs on its cines.
 */
public enum RenriRel {
    GESTATIONAL_AGE,
    E_FAST
}
