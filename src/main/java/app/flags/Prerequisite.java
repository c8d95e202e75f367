package app.flags;

/**
 * A flag value that must hold before a feature's own flag counts: BooleanPrerequisite or
 * StringPrerequisite.
 */
public abstract class Prerequisite {
}
