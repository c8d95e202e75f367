/*
 * Handles scrub gestures on the controller's time bar. At scrub start it saves the player's
 * play-when-ready value and pauses playback. Each moved position is sent into the controller's
 * relay, where the throttled subscription set up in prepare handles it. At scrub stop the saved
 * value is restored.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class TimeBarScrubListener implements androidx.media3.ui.TimeBar.OnScrubListener {

        public final PlayerController owner;

        public TimeBarScrubListener(PlayerController playerController) {
            super();
            this.owner = playerController;
        }

        @Override
        public final void onScrubStart(androidx.media3.ui.TimeBar timeBar, long position) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            androidx.media3.exoplayer.ExoPlayer player = this.owner.player;
            // Without a player the scrub start is ignored, and resumeOnScrub keeps its previous
            // value.
            if (player == null) {
                return;
            }
            PlayerController playerController = this.owner;
            androidx.media3.exoplayer.ExoPlayer exo = player;
            // The play-when-ready value is saved before play-when-ready is turned off, so that onScrubStop can
            // restore it.
            playerController.resumeOnScrub = exo.getPlayWhenReady();
            exo.setPlayWhenReady(false);
        }

        @Override
        public final void onScrubMove(androidx.media3.ui.TimeBar timeBar, long position) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            // Positions are sent even when no player exists; the relay only has a subscriber after
            // prepare.
            this.owner.playbackStateSubject.accept(Long.valueOf(position));
        }

        @Override
        public final void onScrubStop(androidx.media3.ui.TimeBar timeBar, long position, boolean canceled) {
            Intrinsics.checkNotNullParameter(timeBar, "timeBar");
            // A null saved value, meaning no scrub start was recorded, leaves play-when-ready
            // unchanged. A cancelled scrub restores the value the same way as a completed one, and
            // the saved value stays set afterwards.
            Boolean bool = this.owner.resumeOnScrub;
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                androidx.media3.exoplayer.ExoPlayer player = this.owner.player;
                if (player != null) {
                    player.setPlayWhenReady(booleanValue);
                }
            }
        }
    }
