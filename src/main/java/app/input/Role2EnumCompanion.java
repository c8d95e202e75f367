package app.input;

/**
 * Companion holder of Role2Enum; it has no members.
 */
public final class Role2EnumCompanion {
}
