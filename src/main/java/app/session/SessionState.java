package app.session;

/**
 * Process-wide session state: the cloud id of the study that is active in this session, null when
 * none is.
 */
public final class SessionState {

    public static volatile String activeId;

    private SessionState() {}
}
