/*
 * Base type for a share attempt. shareType maps a study to STUDY, and maps a capture to CINE or
 * IMAGE according to its isCine flag.
 */
package sharing;

import kotlin.NoWhenBranchMatchedException;

public abstract class ShareAttemptData {
    public final ShareType shareType() {
        if (this instanceof ShareStudy) {
            return ShareType.STUDY;
        }
        if (this instanceof ShareCapture) {
            return ((ShareCapture) this).imageDetail.isCine ? ShareType.CINE : ShareType.IMAGE;
        }
        // Any other subclass throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
