package sdk.status;

/** The position a session listing continues from. */
public final class SessionCursor {
}
