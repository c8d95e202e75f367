package app.modal;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

/**
 * $r8$classId 0 retries showSheet with the saved flag; any other value applies the flag to the
 * player's skip-silence setting.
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
                // The player's skip-silence flag; media3 sends its change event (23) only when the
                // flag actually changes.
                ExoPlayer player = (ExoPlayer) obj;
                player.setSkipSilenceEnabled(z);
                return;
        }
    }
}
