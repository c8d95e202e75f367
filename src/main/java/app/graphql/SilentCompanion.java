/*
 * Empty class; declares nothing beyond its name.
 */
package app.graphql;

public final class SilentCompanion {
}
