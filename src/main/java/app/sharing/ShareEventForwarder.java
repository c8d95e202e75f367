/*
 * Deferred action bound to a controller and one share attempt. Tag 0 emits the attempt itself into
 * hideSubject; any other tag emits only the study's cloud id into studySubject.
 */
package app.sharing;

import sharing.ShareAttemptData;
import sharing.ShareStudy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareEventForwarder extends Lambda implements Function0 {
    public final int tag;
    public final ShareDialogController owner;
    public final ShareAttemptData event;

    public ShareEventForwarder(ShareDialogController owner, ShareAttemptData event, int tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                owner.hideSubject.accept(event);
                return Unit.INSTANCE;
            default:
                // For any tag other than 0 the event must be a ShareStudy, or this cast throws
                // ClassCastException.
                owner.studySubject.accept(((ShareStudy) event).studyCloudId);
                return Unit.INSTANCE;
        }
    }
}
