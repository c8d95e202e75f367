package feature.flags;

/** Companion of LaunchDarklyWrapper; it holds no state. */
public final class WrapperCompanion {
}
