package app.model2;

/**
 * No members; Role keeps one shared instance as its Companion field.
 */
public final class RoleCompanion {
}
