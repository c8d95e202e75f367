/*
 * One handler class serves five event streams of SimpleVideoPresenter, picked by variant, which
 * attach passes when it subscribes. Variant 0 handles activity lifecycle events: it records a
 * start time on resume, and on pause it pauses the player and updates that time. Variant 1 handles
 * player errors, 2 close clicks, 3 the playing flag and every other variant the end of playback.
 * Each branch casts its argument to the type its stream emits and returns Unit.
 */
package simplevideo;

import app.modal.ToastHelper;
import app.root.SecureFlagController;
import android.os.SystemClock;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;
import com.zenbetia.helios.R;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import activity.events.Lifecycle;
import activity.events.LifecycleEvent;
import logging.AppLogger;
import checks.Checks;
import kotlin.jvm.internal.Lambda;

public final class SimpleVideoEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final SimpleVideoPresenter outer;

    public SimpleVideoEventHandler(SimpleVideoPresenter outer, int i) {
        super(1);
        this.variant = i;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LifecycleEvent event = (LifecycleEvent) obj;
                Checks.checkParameter(event, "event");
                Lifecycle lifecycle = event.type;
                SimpleVideoPresenter outer = this.outer;
                // A null lifecycle type is ignored; only RESUME and PAUSE have effects.
                if (lifecycle != null) {
                    switch (lifecycle) {
                        case RESUME:
                            outer.timeProvider.getClass();
                            // The time comes from SystemClock.elapsedRealtime; timeProvider is
                            // only null-checked through getClass.
                            outer.playStartTime = SystemClock.elapsedRealtime();
                            break;
                        case PAUSE:
                            // Casting assumes the presenter's event source is a SimpleVideoView;
                            // any other implementation throws ClassCastException here.
                            SimpleVideoView simpleVideoView = (SimpleVideoView) outer.presenter;
                            simpleVideoView.getPlayer().pause();
                            // Pausing also calls updatePlayStartTime, which resets playStartTime
                            // only if a resume has already set it above zero.
                            outer.updatePlayStartTime();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PlaybackException error = (PlaybackException) obj;
                Checks.checkParameter(error, "");
                AppLogger.instance.error(error, "Error from exoplayer when playing.");
                // Every error is logged, but only a source-type ExoPlaybackException shows the
                // error toast and, for a full-screen model, dismisses the screen.
                if ((error instanceof ExoPlaybackException) && ((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_SOURCE) {
                    SimpleVideoPresenter outer2 = this.outer;
                    ToastHelper.showErrorToast(outer2.toaster, R.string.get_doc_unknown_error);
                    SimpleVideoModel simpleVideoModel = outer2.model;
                    if (simpleVideoModel.isFullScreen) {
                        simpleVideoModel.dismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Checks.checkParameter((Unit) obj, "");
                // A close click always dismisses, whatever the playback state.
                this.outer.model.dismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                Boolean isVideoPlaying = (Boolean) obj;
                SecureFlagController secureFlagController = this.outer.screenManager;
                Checks.checkValue(isVideoPlaying, "isVideoPlaying");
                // The secure flag follows the playing state: true while playing, false otherwise.
                secureFlagController.setSecureFlag(isVideoPlaying);
                return Unit.INSTANCE;
            default:
                Checks.checkParameter((Unit) obj, "");
                SimpleVideoPresenter outer3 = this.outer;
                outer3.getClass();
                SimpleVideoModel simpleVideoModel2 = outer3.model;
                // Playback end dismisses only when the model asks for auto-exit;
                // SimpleVideoModel's constructor always sets that to false.
                if (simpleVideoModel2.shouldAutoExitAfterDone) {
                    simpleVideoModel2.dismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
