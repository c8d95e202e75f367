package feature.flags;

/** Companion of LaunchDarklyClient; it holds no state. */
public final class ClientCompanion {
}
