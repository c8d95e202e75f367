/*
 * When invoked, pairs the stored share attempt with the stored AccessType in a ConfirmedShareData,
 * pushes it into the owner's shareTypeSubject and returns Unit.
 */
package app.sharing;

import sharing.AccessType;
import sharing.ConfirmedShareData;
import sharing.ShareAttemptData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareEventEmitter extends Lambda implements Function0 {
    public final int tag;
    public final ShareAttemptData event;
    public final AccessType mode;
    public final ShareDialogController owner;

    public ShareEventEmitter(ShareAttemptData event, AccessType mode, ShareDialogController owner, int tag) {
        super(0);
        this.tag = tag;
        this.event = event;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // A fresh ConfirmedShareData is built on each call, so invoking twice emits two separate
        // events.
        ConfirmedShareData confirmed = new ConfirmedShareData(event, mode);
        owner.shareTypeSubject.accept(confirmed);
        return Unit.INSTANCE;
    }
}
