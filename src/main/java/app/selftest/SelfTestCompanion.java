package app.selftest;

/**
 * Companion of SelfTestViewModel; it has no members of its own.
 */
public final class SelfTestCompanion {
}
