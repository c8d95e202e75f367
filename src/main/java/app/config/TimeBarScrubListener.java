package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pauses playback while the time bar is dragged and restores the earlier setting afterwards.
 */
public final class TimeBarScrubListener implements Y2.D_2 {

        public final PlayerController owner;

        public TimeBarScrubListener(PlayerController playerController) {
            super();
            this.owner = playerController;
        }

        @Override
        public final void B(Y2.E timeBar, long position) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            e2.o_2 player = this.owner.player;
            if (player == null) {
                return;
            }
            PlayerController playerController = this.owner;
            e2.B_2 exo = (e2.B_2) player;
            // The value from S1 is saved before play-when-ready is turned off, so that k() can
            // restore it.
            playerController.resumeOnScrub = exo.S1();
            exo.h2(false);
        }

        @Override
        public final void f(Y2.E timeBar, long position) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            // Each move pushes the position to the subject that prepare() subscribes to with a 200
            // ms window.
            this.owner.playbackStateSubject.accept(Long.valueOf(position));
        }

        @Override
        public final void k(Y2.E timeBar, long position, boolean canceled) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            // Nothing is restored if no drag start was recorded or the player has been released.
            Boolean bool = this.owner.resumeOnScrub;
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                e2.o_2 player = this.owner.player;
                if (player != null) {
                    ((e2.B_2) player).h2(booleanValue);
                }
            }
        }
    }
