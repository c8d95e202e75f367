package app.config;

import androidx.media3.common.Player;

import app.caltano.CapturingLambda;

import com.zenbetia.helios.video.BniVideoView;

import kotlin.Unit;

/**
 * Pauses and resumes a video view's player as the view is hidden and shown: kind 20 of
 * app.caltano.ContactsClickHandler moved here unchanged, so that the player does not reach that
 * class's other kinds. The receiver is the PlayerController, the value its BniVideoView and the
 * argument the view's visibility.
 */
public final class VisibilityPlayHandler<P, R> extends CapturingLambda<P, R> {
    public VisibilityPlayHandler(Object receiver, int kind, Object value) {
        super(receiver, kind, value);
    }

    @Override
    protected Object dispatch(Object arg) {
        switch (this.kind) {
            case 20: {
                // Playback follows the view's visibility: hidden pauses, shown resumes when the
                // controller wants to play.
                Boolean visible = (Boolean) arg;
                PlayerController controller = (PlayerController) this.receiver;
                Player player = BniVideoView.getPlayerView((BniVideoView) this.value).getPlayer();
                if (player != null) {
                    // The player's listener copies each change of the player's flag into the
                    // controller; the pause while hidden is not the view's choice, so the choice is
                    // put back and the shown view plays again.
                    boolean wanted = controller.playWhenReady;
                    player.setPlayWhenReady(visible.booleanValue() && wanted);
                    controller.playWhenReady = wanted;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("VisibilityPlayHandler kind " + this.kind);
        }
    }
}
