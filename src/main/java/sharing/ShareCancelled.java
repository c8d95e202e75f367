/*
 * A stateless ShareException, used through one shared INSTANCE with no cause.
 */
package sharing;

public final class ShareCancelled extends ShareException {
    public static final ShareCancelled INSTANCE = new ShareCancelled();
}
