package app.enterprise;

/**
 * Companion object of RestrictionsManagerFacade.
 */
public final class RestrictionsManagerFacadeCompanion {
}
