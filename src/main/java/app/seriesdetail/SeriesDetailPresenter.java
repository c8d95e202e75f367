/*
 * bind subscribes every input stream, the study-sharing enablement and an exam-to-captures query
 * chain to SeriesDetailEventHandler kinds. Every state change in this file goes through
 * updateState. It stores the new FenviZaViewModel and pushes it to the view. Once the pending
 * selectedCaptureId appears in studyImages, it moves the pager to that image and clears the id.
 */
package app.seriesdetail;

import app.burnin2.CaptureRepository;

import com.zenbetia.helios.seriesdetail.SeriesDetailView;

import enablements.EnablementsStream;
import enablements.EnablementsStreamImpl;

import app.featureflags.AppFeatureFlag;

import app.imaging.FunctionAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.model.Exam;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.network2.Schedulers;

import app.sharing.ShareInteractor;

import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import study.ui.FenviZaView;

import app.subscription.UpgradeToastAnalytics;

import app.wrapper.ValueWrapper;

/**
 * Drives the series detail screen: it wires view streams and repository queries into a
 * FenviZaViewModel and pushes each new state to the view.
 */
public final class SeriesDetailPresenter extends RouteHandler {
    public final ActivityRouteHolder backDispatcher;
    public final CaptureRepository captureRepository;
    public final ShareInteractor captureSharingWorker;
    public final SeriesDetailRepository dataRepository;
    public final EnablementsStream enablementsStream;
    /**
     * Current screen state; the handlers copy it to build the next state and pass the copy to
     * updateState.
     */
    public FenviZaViewModel viewState;
    /**
     * Capture the pager should open on. It stays set until a state whose studyImages contains this
     * id is shown, then becomes null so later updates leave the pager where the user put it.
     */
    public String selectedCaptureId;
    /**
     * Holds the SeriesDetailInput streams; updateState and the handlers cast it to
     * SeriesDetailView, so any other implementation throws ClassCastException.
     */
    public final SeriesDetailInput presenter;
    public final UpgradeToastAnalytics subscriptionAnalytics;

    public SeriesDetailPresenter(String selectedCaptureId, SeriesDetailInput presenter, ActivityRouteHolder backDispatcher, SeriesDetailRepository dataRepository, CaptureRepository captureRepository, ShareInteractor captureSharingWorker, EnablementsStream enablementsStream, UpgradeToastAnalytics subscriptionAnalytics, Schedulers schedulers) {
        super(schedulers);
        this.presenter = presenter;
        this.backDispatcher = backDispatcher;
        this.dataRepository = dataRepository;
        this.captureRepository = captureRepository;
        this.captureSharingWorker = captureSharingWorker;
        this.enablementsStream = enablementsStream;
        this.subscriptionAnalytics = subscriptionAnalytics;
        this.viewState = new FenviZaViewModel(15, null);
        this.selectedCaptureId = selectedCaptureId;
    }

    public static final void updateState(SeriesDetailPresenter seriesDetailPresenter, FenviZaViewModel fenviZaViewModel) {
        // Equal states are dropped, so a repeated identical emission neither redraws the view nor
        // uses up the pending selection.
        if (Intrinsics.areEqual(fenviZaViewModel, seriesDetailPresenter.viewState)) {
            return;
        }
        seriesDetailPresenter.viewState = fenviZaViewModel;
        String id = seriesDetailPresenter.selectedCaptureId;
        Number index;
        // Finds the position of the first image whose imageId equals the pending id. No pending
        // id, an empty list or no match all give null. E.g. images with ids [a, b, c] and id "b"
        // give 1.
        if (id != null) {
            List studyImages = fenviZaViewModel.studyImages;
            if (!studyImages.isEmpty()) {
                Iterator iterator = studyImages.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PelleBex) iterator.next()).imageId, id)) {
                        break;
                    }
                    i++;
                }
                index = i;
                if (i < 0) {
                    index = null;
                }
            } else {
                index = null;
            }
        } else {
            index = null;
        }
        // The pending selection is consumed once its image is present.
        if (index != null) {
            seriesDetailPresenter.selectedCaptureId = null;
        }
        FenviZaView fenviZaView = (SeriesDetailView) seriesDetailPresenter.presenter;
        fenviZaView.getClass();
        // The model is set before the page is selected, so the pager already holds the target
        // page; smoothScroll false jumps to it directly.
        fenviZaView.setFenviZaViewModel(fenviZaViewModel);
        if (index != null) {
            int intValue = index.intValue();
            fenviZaView.getViewPager().setCurrentItem(intValue, false);
        }
    }

    @Override // app.router.RouteHandler
    public final void bind(ValueWrapper wrapper) {
        SeriesDetailInput seriesDetailInput = this.presenter;
        subscribeSingle(seriesDetailInput.getBackButtonClicks(), new SeriesDetailEventHandler(this, 0));
        subscribeSingle(seriesDetailInput.getDeleteClicks(), new SeriesDetailEventHandler(this, 1));
        subscribeSingle(seriesDetailInput.getShareClicks(), new SeriesDetailEventHandler(this, 2));
        subscribeSingle(seriesDetailInput.getLabelClicks(), new SeriesDetailEventHandler(this, 3));
        subscribeSingle(seriesDetailInput.getSaveForLaterClicks(), new SeriesDetailEventHandler(this, 4));
        subscribeSingle(seriesDetailInput.getFenviZaEvents(), new SeriesDetailEventHandler(this, 5));
        AppFeatureFlag studySharingFlag = AppFeatureFlag.STUDY_SHARING;
        // Each value of the STUDY_SHARING flag reaches handler kind 6, which keeps
        // viewState.studySharing current for the share handler.
        subscribeSingle(((EnablementsStreamImpl) this.enablementsStream).observe(studySharingFlag), new SeriesDetailEventHandler(this, 6));
        SeriesDetailRepository seriesDetailRepository = this.dataRepository;
        seriesDetailRepository.getClass();
        KClass examClass = Reflection.getOrCreateKotlinClass(Exam.class);
        CaptureListMapper examQuery = new CaptureListMapper(seriesDetailRepository, 0);
        CaptureStateSelector examIdSelector = CaptureStateSelector.INSTANCE;
        // The exam filter uses the repository's fixed selectedCaptureId, so clearing the
        // presenter's field does not change the query. The result is a Maybe, so at most one exam
        // id feeds the capture query.
        io.reactivex.Maybe examIds = seriesDetailRepository.realmManager.queryObservable(examClass, examQuery, examIdSelector);
        CaptureListMapper capturesForExam = new CaptureListMapper(seriesDetailRepository, 2);
        FunctionAdapter adapter = new FunctionAdapter(capturesForExam, 25);
        // The adapter turns each exam id into the observable PelleBex list, which kind 7 either
        // publishes or, when empty, turns into a back navigation.
        subscribeSingle(examIds.flatMapObservable(adapter), new SeriesDetailEventHandler(this, 7));
    }

    @Override // app.router.RouteHandler
    public final Object getPresenter() {
        return this.presenter;
    }
}
