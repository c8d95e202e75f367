/*
 * Empty holder class used as the Species enum's Companion instance.
 */
package app.input;

public final class SpeciesCompanion {
}
