/*
 * Receives ExoPlayer callbacks for one PlayerController and mirrors them onto its BniVideoView. It
 * toggles the subtitle button from the mapped track info, copies play-when-ready changes back into
 * the controller, and publishes a PlayerState for each playback-state change, hiding the loading
 * overlay on state 3. The renderer index is fixed by PlayerController.prepare when the listener is
 * built, so it matches only the player it was attached to.
 */
package app.config;

import android.view.View;

import com.zenbetia.helios.video.BniVideoView;

import kotlin.jvm.internal.Intrinsics;

    public final class PlayerEventListener implements androidx.media3.common.Player.Listener {

        public final PlayerController owner;

        public final BniVideoView view;

        /**
         * Index of the first renderer of type 3, or -1 when the player has none.
         */
        public final int trackIndex;

        public PlayerEventListener(PlayerController playerController, BniVideoView bniVideoView, int i) {
            super();
            this.owner = playerController;
            this.view = bniVideoView;
            this.trackIndex = i;
        }

        @Override
        public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
            boolean canShow;
            Intrinsics.checkNotNullParameter(tracks, "tracks");
            // The mapped track info is null before the selector has mapped any tracks, and in that
            // case the button is hidden too.
            androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo selectionOverride = this.owner.trackSelector.getCurrentMappedTrackInfo();
            // The -1 check short-circuits before indexing. The button shows only when an override
            // exists and that renderer has track groups.
            if (selectionOverride != null && this.trackIndex >= 0 && selectionOverride.getTrackGroups(this.trackIndex).length != 0) {
                canShow = true;
            } else {
                canShow = false;
            }
            BniVideoView.getPlayerView(this.view).setShowSubtitleButton(canShow);
        }

        @Override
        public final void onPlayWhenReadyChanged(boolean z, int i) {
            // Keeps the controller's stored flag in step with changes made elsewhere, such as from
            // the control UI; the setter also writes the same value back to the player.
            this.owner.setPlayWhenReady(z);
        }

        @Override
        public final void onPlaybackStateChanged(int i) {
            PlayerState state;
            if (i == 3) {
                View overlay = BniVideoView.getLoadingOverlay(this.view);
                // Only state 3 changes the overlay here. It is made visible again only by
                // reloadMedia.
                overlay.setVisibility(8);
            }
            relay.EventRelay playbackStateSubject = this.view.playbackStateRelay;
            PlayerState.Companion.getClass();
            // Codes 1 to 4 map to IDLE, BUFFERING, READY and ENDED. Any other code throws
            // IllegalArgumentException before anything is published.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            throw new IllegalArgumentException("Invalid state: " + i);
                        } else {
                            state = PlayerState.ENDED;
                        }
                    } else {
                        state = PlayerState.READY;
                    }
                } else {
                    state = PlayerState.BUFFERING;
                }
            } else {
                state = PlayerState.IDLE;
            }
            playbackStateSubject.accept(state);
        }
    }
