/*
 * Marker interface for stored model types; exposes the shared EntityCompanion singleton as
 * Companion.
 */
package app.model;

public interface Entity {

  EntityCompanion Companion = EntityCompanion.INSTANCE;
}
