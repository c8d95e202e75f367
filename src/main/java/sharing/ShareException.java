/*
 * Base for share errors. It extends Throwable, so catch (Exception) does not catch it.
 */
package sharing;

public abstract class ShareException extends Throwable {
    public ShareException() {
    }

    public ShareException(Throwable th) {
        super(th);
    }
}
