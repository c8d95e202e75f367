package app.modal;

import audio.PlayerHolder;
import callbacks.BooleanEvent;
import kotlin.jvm.internal.Intrinsics;
import mediautil.MediaUtil;
import player.PlayerCore;

/**
 * $r8$classId 0 retries showSheet with the saved flag; any other value applies the flag to the
 * player.
 */
public final class DeferredAction implements Runnable {
    public final int $r8$classId;
    public final Object this$0;
    public final boolean f$0;

    public DeferredAction(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.f$0 = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.f$0;
        Object obj = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                DismissableSheet dismissableSheet = (DismissableSheet) obj;
                Intrinsics.checkNotNullParameter(dismissableSheet, "this$0");
                dismissableSheet.showSheet(z);
                return;
            default:
                PlayerHolder playerHolder = (PlayerHolder) obj;
                playerHolder.getClass();
                int level = MediaUtil.level;
                PlayerCore playerCore = playerHolder.session.player;
                // Event 23 is sent only when the flag actually changes, so repeated runs with the
                // same value send nothing.
                if (playerCore.flagEnabled != z) {
                    playerCore.flagEnabled = z;
                    BooleanEvent booleanEvent = new BooleanEvent(6, z);
                    playerCore.listeners.sendEvent(23, booleanEvent);
                }
                return;
        }
    }
}
