package app.input;

/**
 * Companion holder of SpeciesType; it has no members.
 */
public final class EvbeNoJobInteractor {
}
