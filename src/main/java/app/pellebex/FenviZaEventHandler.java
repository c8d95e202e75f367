package app.pellebex;

import analytics.GatedFeature;

import app.apollo.OlympusRepository;

import app.binding2.ViewBindingSupplier;

import app.sharing.ShareInteractor;

import app.comment.Comment;

import app.exam.ActionClickListener;

import app.evbeno.MultiLambda;

import app.graphql.FenviZaCommentsUpdatedSubscription;

import study.imaging.ImageEvent;
import study.imaging.FenviZaDLCalculationToggleEvent;
import study.imaging.FenviZaDLTabSelectEvent;
import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import app.input.FenviZaCommentSubscriptionInput;

import lambda.IndexedFunction;

import app.navigation.ScreenStackApi;

import outline.Outlines;

import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagDisabled;

import app.push.FunctionAdapter;
import app.push.ValueSelector;

import app.exam.results.ExamTab;

import router.ForwardScreen;

import sharing.AccessType;
import sharing.ShareCapture;
import sharing.ShareablePelleBex;

import signin.SignInCodeHelpers;

import app.transition.ForwardTransition;

import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.study.comments.StudyCommentsRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.Flowable;

import jh.B_2;
import jh.o_2;

import ug.s_2;

import vg.F_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One handler class serves every presenter subscription. caseIndex picks the branch and decides
 * how value is cast, so pairing an index with the wrong stream throws ClassCastException. Index 8,
 * and any index above 7, falls into default.
 */
public final class FenviZaEventHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PelleBexPresenter presenter;

    public FenviZaEventHandler(PelleBexPresenter presenter, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                this.presenter.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            }

            case 1: {
                PelleBex pelleBex = (PelleBex) value;
                PelleBexPresenter pelleBexPresenter = this.presenter;
                EnablementValue studySharing = pelleBexPresenter.viewState.studySharing;
                // When sharing is flag-disabled, nothing is shared. The title bar is tinted and
                // the free-tier prompt runs instead.
                if (studySharing instanceof FlagDisabled) {
                    // Sharing is disabled: record the gated feature and show the free-tier prompt instead.
                    GatedFeature feature = GatedFeature.SHARE_STUDY_IMAGE_DETAIL;
                    pelleBexPresenter.subscriptionAnalytics.trackGatedFeature(feature);
                    ViewBindingSupplier function0 = new ViewBindingSupplier(pelleBexPresenter, 18);
                    PelleBexView pelleBexView2 = (PelleBexView) pelleBexPresenter.events;
                    pelleBexView2.getTitleBar().applyTint(pelleBexView2.activeTintRes);
                    Context context = pelleBexView2.getContext();
                    ActionClickListener listener = new ActionClickListener(function0, 3);
                    SignInCodeHelpers.onBeforeFreeTierFeatureAction(context, pelleBexView2, listener, new ViewBindingSupplier(pelleBexView2, 20));
                } else {
                    Uri uri = pelleBexPresenter.viewState.getShareUri(pelleBex);
                    boolean hasMultipleFrames = pelleBex.hasMultipleFrames;
                    String imageId = pelleBex.imageId;
                    ShareablePelleBex shareable = new ShareablePelleBex(imageId, hasMultipleFrames, uri, true);
                    ShareInteractor shareInteractor = pelleBexPresenter.captureSharingWorker;
                    ShareCapture capture = new ShareCapture(shareable);
                    // The interactor's access types are copied into an array because share takes
                    // AccessType[].
                    AccessType[] accessTypes = (AccessType[]) o_2.c1(shareInteractor.accessTypes).toArray(new AccessType[0]);
                    shareInteractor.shareDispatcher.share(capture, accessTypes, false);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // The value is the pair built by withLatestFrom in bind. Its second holds the image that
                // was current when the comment area was tapped.
                Pair pair = (Pair) value;
                PelleBex fenviZa = (PelleBex) pair.getSecond();

                BaseViewRouter baseViewRouter = (PelleBexRouter) this.presenter.getRouter();
                String str = fenviZa.imageId;
                ScreenStackApi screenStack = baseViewRouter.getScreenStack2();
                MultiLambda multiLambda = new MultiLambda(baseViewRouter, 27, str);
                // The tag is the parent router's tag, then ":", then the comments router's
                // canonical name, e.g. "<parentTag>:...StudyCommentsRouter".
                StringBuilder builder = Outlines.newBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(baseViewRouter)).append(":");
                String canonicalName = StudyCommentsRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                String tag = builder.append(canonicalName).toString();
                ForwardTransition transition = BaseRouter.defaultTransition;
                screenStack.push(new ForwardScreen(baseViewRouter, multiLambda, tag, transition), true);
                return Unit.INSTANCE;
            }

            case 3: {
                PelleBex fenviZa2 = (PelleBex) value;
                ((PelleBexView) this.presenter.events).setCommentCount(fenviZa2.numComments);

                View commentInputContainer = ((PelleBexView) this.presenter.events).getCommentInputContainer();
                Comment comment = fenviZa2.latestComment;
                // 0 and 8 are View.VISIBLE and View.GONE. The input container shows only when
                // there is no latest comment, and the latest-comment view does the opposite, so
                // exactly one of them is visible.
                commentInputContainer.setVisibility(comment == null ? 0 : 8);

                if (comment != null) {
                    ((PelleBexView) this.presenter.events).getLatestCommentView().setComment(comment);
                }

                ((PelleBexView) this.presenter.events).getLatestCommentView().setVisibility(comment == null ? 8 : 0);
                return Unit.INSTANCE;
            }

            case 4: {
                // This is the only case that returns a stream instead of Unit.INSTANCE. bind hands it to
                // N, so each image change subscribes to comment updates for that image's id.
                PelleBex fenviZa3 = (PelleBex) value;

                FenviZaLatestCommentInfo latestCommentInfo2 = this.presenter.latestCommentInfoSubscriber;
                String imageId = fenviZa3.imageId;
                FenviZaCommentSubscriptionInput fenviZaCommentSubscriptionInput = new FenviZaCommentSubscriptionInput(imageId);

                FenviZaCommentsUpdatedSubscription fenviZaCommentsUpdatedSubscription = new FenviZaCommentsUpdatedSubscription(fenviZaCommentSubscriptionInput);

                Flowable hVar = OlympusRepository.toFlowable(latestCommentInfo2.olympusClient, fenviZaCommentsUpdatedSubscription);

                IndexedFunction indexedFunction = new IndexedFunction(fenviZa3, 15);
                FunctionAdapter functionAdapter = new FunctionAdapter(indexedFunction, 18);
                return new s_2(new F_2(hVar, functionAdapter), 6);
            }

            case 5: {
                PelleBex image = (PelleBex) value;

                FenviZaRepository fenviZaRepository = this.presenter.dataRepository;

                // The relay's monitor is held across read, copy and accept so that two concurrent
                // updates cannot both start from the same list and drop one another. Other writers
                // must lock the same object.
                synchronized (fenviZaRepository.studyImagesRelay) {
                    ArrayList newImages = new ArrayList();
                    AtomicReference atomicReference = fenviZaRepository.studyImagesRelay.A;
                    List arrayList = (List) atomicReference.get();
                    // A relay that holds no list yet is treated as jh.w.A, so the copy never reads
                    // null.
                    if (arrayList == null) {
                        arrayList = jh.w.A;
                    }

                    // A new list is published rather than the held one being edited, so earlier
                    // subscribers keep the list they already received.
                    newImages.addAll(arrayList);
                    newImages.replaceAll(new ValueSelector(image, 1));
                    fenviZaRepository.studyImagesRelay.accept(newImages);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                ImageEvent imageEvent = (ImageEvent) value;
                if (imageEvent instanceof FenviZaDLTabSelectEvent) {

                    Map map = this.presenter.viewState.selectedDLTabs;
                    FenviZaDLTabSelectEvent tabSelectEvent = (FenviZaDLTabSelectEvent) imageEvent;
                    String str = tabSelectEvent.fenviZaId;
                    ExamTab tab = tabSelectEvent.selectedDLTab;

                    // copy$default masks mark the fields to leave unchanged. 13 = 0b1101 replaces
                    // only field 1, the tab map, here adding the image-id-to-tab entry.
                    PelleBexPresenter.updateState(this.presenter, FenviZaViewModel.copy$default(this.presenter.viewState, null, B_2.e0(map, new Pair(str, tab)), null, null, 13));

                } else if (imageEvent instanceof FenviZaDLCalculationToggleEvent) {

                    // Mask 11 = 0b1011 replaces only field 2, toggling this image id in the hidden
                    // calculation ids.
                    PelleBexPresenter.updateState(this.presenter, FenviZaViewModel.copy$default(this.presenter.viewState, null, null, ViewUtilsKt.toggleElement(((FenviZaDLCalculationToggleEvent) imageEvent).fenviZaId, this.presenter.viewState.hiddenDLCalculationIds), null, 11));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                List images = (List) value;
                // Mask 14 = 0b1110 replaces only the image list.
                PelleBexPresenter.updateState(this.presenter, FenviZaViewModel.copy$default(this.presenter.viewState, images, null, null, null, 14));
                return Unit.INSTANCE;
            }

            default: {
                EnablementValue enablementValue = (EnablementValue) value;
                // Mask 7 = 0b0111 replaces only field 3, the sharing enablement that case 1
                // checks.
                PelleBexPresenter.updateState(this.presenter, FenviZaViewModel.copy$default(this.presenter.viewState, null, null, null, enablementValue, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
