/*
 * Drives the education content viewer by holding the current EducationContentViewerModel. On
 * entering the route it wires each view stream to an EducationViewEventHandler kind that updates
 * that model, navigates or records analytics. The constructor seeds the model from the params with
 * no seen ids. onEnter then calls the router's showBinding, sets the title and logs a start event
 * for the selected video. It subscribes to up clicks, pro-details clicks, snackbar actions, video
 * selections, filtered player states, auto-play cancels, debounced auto-play nexts and the
 * repository's seen-id stream.
 */
package edu.raldelin;

import app.network2.Schedulers;

import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;

import analytics2.SegmentAnalyticsClient;

import app.analytics.event.Event;

import app.router.RouteHandler;

import app.subscription.UpgradeToastAnalytics;

import app.wrapper.ValueWrapper;

import app.sync2.DispatchAdapter;

import io.reactivex.functions.Function;

import edu.EduRepository;
import edu.EduVideo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import operators.PlayerStateSource;
import kotlin.Unit;


import schedulers.AppSchedulers;


public final class EducationContentViewerPresenter extends RouteHandler {
    public final EducationContentViewerContract view;
    public final EduRepository eduContentRepository;
    public final SegmentAnalyticsClient analytics;
    public final UpgradeToastAnalytics subscriptionAnalytics;
    public final EducationContentViewerParams params;
    /**
     * Replaced by handler kinds 3, 6 and 7, each followed by updateModel on the view.
     */
    public EducationContentViewerModel model;

    public EducationContentViewerPresenter(
            Schedulers schedulers,
            EducationContentViewerContract view,
            EduRepository eduContentRepository,
            SegmentAnalyticsClient analytics,
            UpgradeToastAnalytics subscriptionAnalytics,
            EducationContentViewerParams params) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(view, "presenter");
        Intrinsics.checkNotNullParameter(eduContentRepository, "eduContentRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(subscriptionAnalytics, "subscriptionAnalytics");
        Intrinsics.checkNotNullParameter(params, "params");
        this.view = view;
        this.eduContentRepository = eduContentRepository;
        this.analytics = analytics;
        this.subscriptionAnalytics = subscriptionAnalytics;
        this.params = params;

        List<EduVideo> eduVideos = params.category.eduVideos;
        // Seen ids start empty; handler kind 7 replaces them, and the video list, when the
        // repository emits.
        List seenEduVideoIds = CollectionsKt.emptyList();
        EduVideo eduVideo = params.selectedVideo;
        model = new EducationContentViewerModel(eduVideo, eduVideos, seenEduVideoIds);
    }

    @Override
    public final void onEnter(ValueWrapper value) {
        ((EducationContentViewerRouter) getRouter()).showBinding.show(Unit.INSTANCE).subscribe();
        String title = params.category.title;
        view.setTitleBarTitle(title);
        // Each handler below is an EducationViewEventHandler whose kind picks its reaction.
        subscribeSingle2(view.getUpButtonClicks(), new EducationViewEventHandler(this, 0));
        subscribeSingle2(view.getProDetailsClicks(), new EducationViewEventHandler(this, 1));
        subscribeSingle2(view.getSnackbarActionClicks(), new EducationViewEventHandler(this, 2));
        // Kind 1 writes the start-playing action for the first video; later manual selections log
        // the same event from handler kind 3.
        Event event =
                new Event(
                        "Edu engagements",
                        new EducationAnalyticsEventBuilder(params.selectedVideo, 1));
        analytics.track(event);
        subscribeSingle2(view.getVideoSelects(), new EducationViewEventHandler(this, 3));
        Observable playerStates = view.getPlayerStates();
        Function fenreVia = AppSchedulers.defaultSelector;
        playerStates.getClass();
        // Player states pass through PlayerStateSource with the default selector and comparer,
        // then through the DispatchAdapter filter, before handler kind 4 marks the video seen and
        // may offer auto-play.
        PlayerStateSource plumbing =
                new PlayerStateSource(
                        playerStates, fenreVia, AppSchedulers.defaultComparer, 0);
        DispatchAdapter adapter = new DispatchAdapter(11);
        Observable wrapped = plumbing.filter(adapter);
        subscribeSingle2(wrapped, new EducationViewEventHandler(this, 4));
        subscribeSingle2(view.getAutoPlayCancels(), new EducationViewEventHandler(this, 5));
        Observable autoPlayNexts = view.getAutoPlayNexts();
        long timeout = 50;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        autoPlayNexts.getClass();
        // Debounced 50 ms on the computation scheduler, so a burst of play-next events delivers
        // only the last one after 50 ms of quiet. Handler kind 6 then advances the model once
        // rather than once per event.
        Observable debounced =
                autoPlayNexts.debounce(timeout, unit, Schedulers.computation2());
        subscribeSingle2(debounced, new EducationViewEventHandler(this, 6));
        // Each emission of seen ids rebuilds the model with the category's videos, keeping the
        // current video.
        subscribeSingle2(
                eduContentRepository.observeSeenEduVideoIds(),
                new EducationViewEventHandler(this, 7));
    }

    @Override
    public final Object getView() {
        // Handlers cast this contract to EducationContentViewerView, so the view passed in must be
        // of that class.
        return this.view;
    }
}
