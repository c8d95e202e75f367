/*
 * Connects view events, the image repository and the sharing feature flag to a single
 * FenviZaViewModel. bind attaches one FenviZaEventHandler per stream. Model changes from the
 * repository list, tab toggles and the flag all pass through updateState, which stores and renders
 * the model. Comment updates follow a loop: an image change opens a subscription for that image,
 * each update is written to the repository, and the repository stream feeds the new list back into
 * updateState. An image id given at construction selects the page shown on the first render.
 */
package app.pellebex;

import actionable.stream.Actionable;

import app.sharing.ShareInteractor;

import exceptions.ExceptionUtils;

import app.featureflags.AppFeatureFlag;

import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import app.network2.Schedulers;

import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;

import app.push.FunctionAdapter;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import app.subscription.UpgradeToastAnalytics;

import app.support.SupportUtils;

import study.ui.FenviZaView;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;

import java.util.Iterator;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


/**
 * Presenter that handles logic and interaction between the view and repository.
 */
public final class PelleBexPresenter extends RouteHandler implements Actionable {
    public FenviZaViewModel viewState;
    public final PelleBexEvents events;

    /**
     * The image to open on, read once by updateState and then set to null.
     */
    public String pendingImageId;

    public final ActivityRouteHolder backDispatcher;
    public final FenviZaRepository dataRepository;
    public final ShareInteractor captureSharingWorker;
    public final FenviZaLatestCommentInfo latestCommentInfoSubscriber;
    public final UpgradeToastAnalytics subscriptionAnalytics;
    public final ImagingPresetSource enablementsStream;

    public PelleBexPresenter(String str, PelleBexEvents pelleBexEvents, ActivityRouteHolder activityRouteHolder, FenviZaRepository fenviZaRepository, ShareInteractor shareInteractor, FenviZaLatestCommentInfo fenviZaLatestCommentInfo, UpgradeToastAnalytics upgradeToastAnalytics, ImagingPresetSource imagingPresetSource, Schedulers schedulers) {
        super(schedulers);
        this.events = pelleBexEvents;
        this.backDispatcher = activityRouteHolder;
        this.dataRepository = fenviZaRepository;
        this.captureSharingWorker = shareInteractor;
        this.latestCommentInfoSubscriber = fenviZaLatestCommentInfo;
        this.subscriptionAnalytics = upgradeToastAnalytics;
        this.enablementsStream = imagingPresetSource;
        // Mask 15 leaves all four model fields at their defaults.
        this.viewState = new FenviZaViewModel(15, null);
        this.pendingImageId = str;
    }

    /**
     * Renders the new model on the view. On the first change after construction, it also moves the
     * pager to the pending image if that image is in the list.
     */
    public static final void updateState(PelleBexPresenter pelleBexPresenter, FenviZaViewModel fenviZaViewModel) {
        // Nothing is rendered unless Intrinsics.areEqual reports that the new model differs from the current
        // one.
        if (!Intrinsics.areEqual(fenviZaViewModel, pelleBexPresenter.viewState)) {

            pelleBexPresenter.viewState = fenviZaViewModel;
            String str = pelleBexPresenter.pendingImageId;
            Object numDLFrame = null;
            if (str != null) {
                // The pending id is cleared on the first model change, whether or not a matching
                // image is found.
                pelleBexPresenter.pendingImageId = null;

                // This is a linear search for the pending id. With images a, b and c and pending
                // id b, the index is 1. If no image matches, the index ends at -1 and no page
                // change is made.
                Iterator it = fenviZaViewModel.studyImages.iterator();
                int numDLFrame2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        numDLFrame2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PelleBex) it.next()).imageId, str)) {
                        break;
                    } else {
                        numDLFrame2++;
                    }
                }

                if (numDLFrame2 >= 0) {
                    numDLFrame = Integer.valueOf(numDLFrame2);
                }
            }

            FenviZaView fenviZaView = (PelleBexView) pelleBexPresenter.events;

            fenviZaView.setFenviZaViewModel(fenviZaViewModel);
            if (numDLFrame != null) {
                // Passing false moves the pager straight to the page without a smooth scroll.
                fenviZaView.getViewPager().setCurrentItem(((Number) numDLFrame).intValue(), false);
            }
        }
    }

    @Override
    public final void bind(ValueWrapper valueWrapper) {

        PelleBexEvents presenter = this.events;

        FenviZaEventHandler backClickHandler = new FenviZaEventHandler(this, 0);
        // Setup back actions

        subscribeSingle(presenter.getBackButtonClicks(), backClickHandler);
        // Setup share actions

        subscribeSingle(presenter.getShareClicks(), new FenviZaEventHandler(this, 1));

        // Setup comment area tap
        Observable commentAreaClicks = presenter.getCommentAreaClicks();
        Observable fenviZaChanges = presenter.getFenviZaChanges();

        // Each comment-area tap is paired with the latest image change; case 2 reads the image
        // from the pair's second value.
        Observable pairUp2 = SupportUtils.withLatestFrom(commentAreaClicks, fenviZaChanges);

        FenviZaEventHandler eventHandler3 = new FenviZaEventHandler(this, 2);
        subscribeSingle(pairUp2, eventHandler3);

        // Setup number comment update
        Observable fenviZaChanges2 = presenter.getFenviZaChanges();

        // Downstream steps run on the scheduler chosen by ExceptionUtils.observeOn, including the
        // comment views set in case 3.
        Observable observed = ExceptionUtils.observeOn(schedulers, fenviZaChanges2);
        FenviZaEventHandler eventHandler5 = new FenviZaEventHandler(this, 3);
        FunctionAdapter commentCountUpdater = new FunctionAdapter(eventHandler5, 15);
        Observable subFlowable2 = observed.doOnNext(commentCountUpdater);

        FenviZaEventHandler eventHandler6 = new FenviZaEventHandler(this, 4);
        // switchMap drops the previous image's comment subscription when the current image
        // changes, so updates only arrive for the image on screen.
        Observable subFlowable32 = subFlowable2.switchMap(new FunctionAdapter(eventHandler6, 16));

        FenviZaEventHandler eventHandler7 = new FenviZaEventHandler(this, 5);
        // Each comment update becomes a write to the repository relay, which reaches the view
        // through the case 7 subscription below.
        FunctionAdapter functionAdapter = new FunctionAdapter(eventHandler7, 17);

        // The resulting stream is bound to this presenter's scope.
        ((com.uber.autodispose.ObservableSubscribeProxy) subFlowable32.as(com.uber.autodispose.AutoDispose.autoDisposable(this))).subscribe(functionAdapter);

        // Study listener
        subscribeSingle(presenter.getFenviZaEvents(), new FenviZaEventHandler(this, 6));

        // This subscription closes the loop, turning every distinct list the repository emits into
        // a model update.
        subscribeSingle(this.dataRepository.studyImagesStream, new FenviZaEventHandler(this, 7));

        // Setup share state changes
        subscribeSingle(((ImagingPresetRepository) this.enablementsStream).observeFlag(AppFeatureFlag.STUDY_SHARING), new FenviZaEventHandler(this, 8));
    }

    @Override
    public final Object getPresenter() {
        // The presenter's view is the events object passed in at construction.
        return this.events;
    }
}
