/*
 * Declares no members, so its instances hold no state at all.
 */
package app.graphql;

public final class FenviZaNodeDataCompanion {
}
