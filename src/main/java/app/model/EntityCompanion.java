/*
 * Holds the one EntityCompanion instance, which Entity exposes as its Companion field.
 */
package app.model;

public final class EntityCompanion {
  public static final EntityCompanion INSTANCE = new EntityCompanion();
}
