/*
 * SimpleVideoPresenter drives a simple video screen. attach subscribes SimpleVideoEventHandler
 * instances to the lifecycle, player-error, close, playing-state and playing-finished streams,
 * then binds the model to the view. playStartTime holds the last elapsed-realtime start mark,
 * which the handlers and onDetach update. On detach it updates that mark, runs the model's exit
 * action and clears the secure flag.
 */
package simplevideo;

import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.root.SecureFlagController;
import app.router.RouteHandler;
import app.time.DateTimeUtils;
import analytics2.SegmentAnalyticsClient;
import android.os.SystemClock;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import io.reactivex.Observable;
import checks.Checks;
import app.wrapper.ValueWrapper;

public final class SimpleVideoPresenter extends RouteHandler {
    /**
     * The event source is also cast to SimpleVideoView in attach and in the pause handler, so it
     * must be one.
     */
    public final SimpleVideoEventSource presenter;
    public final SimpleVideoModel model;
    public final Observable lifecycleEvents;
    public final ToastHelper toaster;
    public final SecureFlagController screenManager;
    /**
     * Zero until the first RESUME event; afterwards an elapsed-realtime value in milliseconds.
     */
    public long playStartTime;
    public final DateTimeUtils timeProvider;

    public SimpleVideoPresenter(Schedulers schedulers, SimpleVideoEventSource simpleVideoEventSource, SimpleVideoModel simpleVideoModel, Observable observable2, ToastHelper toastHelper, SecureFlagController secureFlagController, SegmentAnalyticsClient segmentAnalyticsClient, DateTimeUtils dateTimeUtils) {
        super(schedulers);
        Checks.checkParameter(schedulers, "schedulers");
        Checks.checkParameter(simpleVideoEventSource, "presenter");
        Checks.checkParameter(simpleVideoModel, "model");
        Checks.checkParameter(observable2, "activityLifecycleEvents");
        Checks.checkParameter(toastHelper, "toaster");
        Checks.checkParameter(secureFlagController, "screenManager");
        Checks.checkParameter(segmentAnalyticsClient, "analytics");
        Checks.checkParameter(dateTimeUtils, "timeProvider");
        this.presenter = simpleVideoEventSource;
        this.model = simpleVideoModel;
        this.lifecycleEvents = observable2;
        this.toaster = toastHelper;
        this.screenManager = secureFlagController;
        this.timeProvider = dateTimeUtils;
    }

    @Override
    public void attach(ValueWrapper valueWrapper) {
        subscribeSingle(this.lifecycleEvents, new SimpleVideoEventHandler(this, 0));
        SimpleVideoEventSource simpleVideoEventSource = this.presenter;
        subscribeSingle(simpleVideoEventSource.getExoPlayerErrors(), new SimpleVideoEventHandler(this, 1));
        subscribeSingle(simpleVideoEventSource.getCloseButtonClicks(), new SimpleVideoEventHandler(this, 2));
        // ClassCastException here if the event source is not a SimpleVideoView.
        SimpleVideoView view = (SimpleVideoView) simpleVideoEventSource;
        Observable streamObservable = view.getErrors();
        streamObservable.getClass();
        // distinctUntilChanged drops repeats, so the secure flag is only set when the playing
        // state actually flips, for example true, true, false gives two calls.
        subscribeSingle(streamObservable.distinctUntilChanged(), new SimpleVideoEventHandler(this, 3));
        subscribeSingle(simpleVideoEventSource.getPlayingFinished(), new SimpleVideoEventHandler(this, 4));
        // Binding happens after all subscriptions, so events the view emits while binding already
        // reach the handlers.
        view.bindModel(this.model);
    }

    @Override
    public SimpleVideoEventSource getPresenter() {
        return presenter;
    }

    @Override
    public void onDetach() {
        // Runs before the exit action, so the mark is refreshed even if onExit throws.
        updatePlayStartTime();
        SimpleVideoModel simpleVideoModel = this.model;
        simpleVideoModel.getClass();
        simpleVideoModel.onExit.invoke();
        // Clears the secure flag that handler 3 may have left set while a video was playing.
        this.screenManager.setSecureFlag(false);
    }

    public final void updatePlayStartTime() {
        long j = this.playStartTime;
        // Example: with playStartTime 0, before any resume, nothing changes; once set, any
        // positive value is replaced with the current elapsed time.
        if (j > 0) {
            this.timeProvider.getClass();
            this.playStartTime = SystemClock.elapsedRealtime();
        }
    }
}
