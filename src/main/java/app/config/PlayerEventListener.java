package app.config;

import android.view.View;

import com.zenbetia.helios.video.BniVideoView;

import kotlin.jvm.internal.Intrinsics;

    /**
     * Handles player events for one video view. trackIndex is the renderer index found in
     * prepare(), or -1.
     */
    public final class PlayerEventListener implements U1.T_2 {

        public final PlayerController owner;

        public final BniVideoView view;

        public final int trackIndex;

        public PlayerEventListener(PlayerController playerController, BniVideoView bniVideoView, int i) {
            super();
            this.owner = playerController;
            this.view = bniVideoView;
            this.trackIndex = i;
        }

        @Override
        public final void e(U1.j0_2 tracks) {
            boolean canShow;
            Intrinsics.checkNotNullParameter(tracks, "tracks");
            q2.s_2 selectionOverride = this.owner.trackSelector.c;
            // The -1 check short-circuits before indexing. The button shows only when an override
            // exists and that entry's A is non-zero.
            if (selectionOverride != null && this.trackIndex >= 0 && selectionOverride.c[this.trackIndex].A != 0) {
                canShow = true;
            } else {
                canShow = false;
            }
            BniVideoView.getPlayerView(this.view).setShowSubtitleButton(canShow);
        }

        @Override
        public final void h(int i, boolean z) {
            // Play-when-ready changes from the player are copied into the controller, which also
            // writes them back to the player.
            this.owner.setPlayWhenReady(z);
        }

        @Override
        public final void i(int i) {
            PlayerState state;
            if (i == 3) {
                View overlay = BniVideoView.getLoadingOverlay(this.view);
                // 8 is View.GONE; the loading overlay hides once the state is 3.
                overlay.setVisibility(8);
            }
            Cf.e_2 playbackStateSubject = this.view.playbackStateRelay;
            PlayerState.Companion.getClass();
            // Maps 1 to IDLE, 2 to BUFFERING, 3 to READY and 4 to ENDED. Any other value throws.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            throw new IllegalArgumentException(d0.Y_2.i(i, "Invalid state: "));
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
