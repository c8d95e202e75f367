/*
 * Relays events from the player attached to a PlayerView back into that view. Cue updates reach
 * its SubtitleView, timeline, play-state, position and video-size changes call the view's update
 * methods, and clicks and layout changes are forwarded as well. The listener's only state is
 * currentPeriodUid, which e() sets, keeps or clears on each timeline change. Several handlers cast
 * the view's player to e2.B_2, so the player must be of that type.
 */
package player.view;

import U1.T_2;
import U1.U;
import U1.V_2;
import U1.b0_2;
import U1.d0_2;
import U1.j0_2;
import U1.k0_2;

import Y2.f_2;
import Y2.n_2;
import Y2.o_2;

import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener
        implements T_2,
        View.OnLayoutChangeListener,
        View.OnClickListener,
        n_2,
        f_2 {

    public Object currentPeriodUid;
    public final PlayerView playerView;
    /**
     * This one object is passed into every timeline.g call and read back through the returned
     * value, so all lookups share it.
     */
    public final b0_2 period;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        period = new b0_2();
    }

    @Override
    public void b(W1.c_2 cues) {
        SubtitleView subtitleView = playerView.P;
        if (subtitleView != null) {
            subtitleView.setCues(cues.A);
        }
    }


    @Override
    public void e(j0_2 timelineChange) {
        V_2 player = playerView.g0;
        Kh.b_2 base = (Kh.b_2) player;
        d0_2 timeline;
        if (base.i1(17)) {
            e2.B_2 impl = (e2.B_2) player;
            timeline = impl.P1();
        } else {
            timeline = d0_2.A;
        }
        // An empty timeline drops the remembered uid. Otherwise, when i1(30) holds and Q1().A is
        // not empty, the uid is taken from the period at index M1().
        if (timeline.q()) {
            currentPeriodUid = null;
        } else if (base.i1(30) && !((e2.B_2) player).Q1().A.isEmpty()) {
            e2.B_2 impl2 = (e2.B_2) player;
            currentPeriodUid = timeline.g(impl2.M1(), period, true).B;
        } else if (currentPeriodUid != null) {
            int index = timeline.b(currentPeriodUid);
            if (index != -1) {
                // Keep the remembered period while the player still sits on it
                int windowIndex = timeline.g(index, period, false).H;
                e2.B_2 impl3 = (e2.B_2) player;
                if (impl3.L1() == windowIndex) {
                    return;
                }
            }
            // Reached when the uid is gone from the timeline (index -1) or its window differs from
            // L1(). Only the early return above skips the l(false) call.
            currentPeriodUid = null;
        }
        playerView.l(false);
    }

    @Override
    public void h(int playWhenReadyChangeReason, boolean playWhenReady) {
        playerView.i();
        if (playerView.b() && playerView.r0) {
            o_2 controller = playerView.d0;
            if (controller != null) {
                controller.g();
            } else {
                return;
            }
        } else {
            playerView.c(false);
        }
    }

    @Override
    public void i(int playbackState) {
        playerView.i();
        playerView.k();
        // Same branch as in h, after the extra k() call: with b() and r0 both true the controller,
        // if any, gets g(); otherwise c(false) runs.
        if (playerView.b() && playerView.r0) {
            o_2 controller = playerView.d0;
            if (controller != null) {
                controller.g();
            } else {
                return;
            }
        } else {
            playerView.c(false);
        }
    }


    @Override
    public void n(k0_2 videoSize) {
        // Sizes equal to k0_2.L are ignored; for other sizes h() runs only when a player is set
        // and its T1() is not 1.
        if (videoSize.equals(k0_2.L)) {
            return;
        }
        V_2 player = playerView.g0;
        if (player != null) {
            e2.B_2 impl = (e2.B_2) player;
            if (impl.T1() != 1) {
                playerView.h();
                return;
            }
        }
    }

    @Override
    public void t() {
        View view = playerView.H;
        if (view != null) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            view.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void u(int reason, U oldPosition, U newPosition) {
        if (playerView.b() && playerView.r0) {

            o_2 controller = playerView.d0;
            if (controller != null) {
                controller.g();
            }
        }
    }



    // OnClickListener implementation

    @Override
    public void onClick(View view) {
        playerView.g();
    }

    // OnLayoutChangeListener implementation

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The cast assumes this listener is registered only on a TextureView; any other view
        // throws ClassCastException.
        TextureView textureView = (TextureView) view;
        PlayerView.a(textureView, playerView.t0);
    }

}
