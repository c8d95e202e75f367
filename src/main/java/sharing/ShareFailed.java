/*
 * A stateless ShareException, used through one shared INSTANCE with no cause.
 */
package sharing;

public final class ShareFailed extends ShareException {
    public static final ShareFailed INSTANCE = new ShareFailed();
}
