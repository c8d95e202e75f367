package sdk.status;

/** Where a session listing came from. */
public final class SessionSource {
}
