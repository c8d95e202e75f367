/*
 * Handles one input stream of the series detail screen per kind, as SeriesDetailPresenter.bind
 * wires them. The kinds cover back, delete, share, label, save for later, image events, the
 * study-sharing enablement and, by default, the loaded image list. Cases either navigate, or open
 * a dialog whose filtered answer feeds a ConfirmedCaptureAction logged by a CaptureActionObserver,
 * or copy the presenter's viewState into a new FenviZaViewModel for
 * SeriesDetailPresenter.updateState. Every case returns Unit.
 */
package app.seriesdetail;

import app.analytics.source.UpgradeToastSource;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter;
import com.zenbetia.helios.seriesdetail.SeriesDetailView;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditRouter;
import com.zenbetia.helios.settings.referral.ReferralDispatcher;
import com.zenbetia.helios.settings.view.SwitchedFunction0;

import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagDisabled;

import app.imaging.FunctionAdapter;

import app.helios.callbacks.Helpers;

import app.exam.results.ExamTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.exam3.TaggedLambda;

import app.exam.ActionClickListener;

import app.modal.ModalDialog;

import app.navigation.ScreenStackApi;

import app.router.ScreenEntry;

import sets.SetUtils;

import sharing.AccessType;
import sharing.ShareCapture;
import sharing.ShareablePelleBex;

import app.sharing.ShareInteractor;

import study.imaging.ImageEvent;
import study.imaging.FenviZaDLCalculationToggleEvent;
import study.imaging.FenviZaDLTabSelectEvent;
import study.imaging.PelleBex;
import study.imaging.FenviZaViewModel;

import app.image.PluralsText;
import app.image.ResourceText;
import app.image.Text;

import transitions.TransitionOptions;

import upgrade.UpgradeToast;

import io.reactivex.Single;

public final class SeriesDetailEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final SeriesDetailPresenter this$0;

    public SeriesDetailEventHandler(SeriesDetailPresenter seriesDetailPresenter, int i) {
        super(1);
        this.kind = i;
        this.this$0 = seriesDetailPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Back clicks navigate immediately, with no confirmation.
                this.this$0.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            }
            case 1: {
                PelleBex it2 = (PelleBex) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SeriesDetailPresenter seriesDetailPresenter = this.this$0;
                View seriesDetailView = (SeriesDetailView) seriesDetailPresenter.presenter;
                seriesDetailView.getClass();
                // The dialog message differs for cine and still captures; the resource ids are
                // used as given.
                int messageRes = it2.isCine ? 2131886409 : 2131886405;
                ModalDialog.Companion companion = ModalDialog.Companion;
                Context context = seriesDetailView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Single dialogResult = ModalDialog.Companion.show$default(companion, context, null,
                        Helpers.resourceText(Text.Companion, messageRes), new ResourceText(2131886509), null, true,
                        false, 80);
                ReferralDispatcher confirmFilter = new ReferralDispatcher(14);
                // Only a dialog answer the filter accepts continues; a rejected answer leaves the
                // Maybe empty, so flatMapCompletable completes without running the delete
                // transaction.
                io.reactivex.Maybe confirmed = dialogResult.filter(confirmFilter);
                ConfirmedCaptureAction deleteAction = new ConfirmedCaptureAction(seriesDetailPresenter, it2, 0);
                FunctionAdapter adapter = new FunctionAdapter(deleteAction, 24);
                io.reactivex.Completable deletion = confirmed.flatMapCompletable(adapter);
                seriesDetailPresenter.schedulers.getClass();
                // Completion and errors are delivered on the Android main thread, and AutoDispose
                // disposes the subscription when the presenter's scope ends.
                io.reactivex.Completable observeOn = deletion.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                com.uber.autodispose.AutoDisposeConverter scope = com.uber.autodispose.AutoDispose.autoDisposable(seriesDetailPresenter);
                CaptureActionObserver observer = new CaptureActionObserver(it2, it2, 0);
                ((com.uber.autodispose.CompletableSubscribeProxy) observeOn.as(scope)).subscribe(observer);
                return Unit.INSTANCE;
            }
            case 2: {
                PelleBex it3 = (PelleBex) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SeriesDetailPresenter seriesDetailPresenter3 = this.this$0;
                EnablementValue studySharing = seriesDetailPresenter3.viewState.studySharing;
                studySharing.getClass();
                // With study sharing disabled, sharing is replaced by an upgrade prompt. The
                // display is recorded for analytics, and the title bar background is set from the
                // view's backgroundColorRes. The toast is then shown with one callback built from
                // the presenter and one built from the view.
                if (studySharing instanceof FlagDisabled) {
                    UpgradeToastSource analyticsEvent = UpgradeToastSource.SHARE_SERIES_DETAIL;
                    seriesDetailPresenter3.subscriptionAnalytics.trackUpgradeToastDisplayed(analyticsEvent);
                    SwitchedFunction0 switchedFunction0 = new SwitchedFunction0(seriesDetailPresenter3, 5);
                    SeriesDetailView view = (SeriesDetailView) seriesDetailPresenter3.presenter;
                    view.getClass();
                    view.getTitleBar().setBackgroundRes(view.backgroundColorRes);
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    UpgradeToast.show(context, view, new ActionClickListener(switchedFunction0, 4),
                            new SwitchedFunction0(view, 7));
                } else {
                    // The shared item carries the view state's URI for this capture and is not
                    // marked with the final flag.
                    Uri uri = seriesDetailPresenter3.viewState.uriFor(it3);
                    String str = it3.imageId;
                    boolean z = it3.isCine;
                    ShareablePelleBex shareablePelleBex = new ShareablePelleBex(str, z, uri, false);
                    ShareInteractor shareInteractor = seriesDetailPresenter3.captureSharingWorker;
                    shareInteractor.getClass();
                    ShareCapture shareCapture = new ShareCapture(shareablePelleBex);
                    // Copies the interactor's items so that removing IDENTIFIED leaves
                    // shareInteractor.items unchanged; remove drops only the first match and does
                    // nothing if the type is absent.
                    ArrayList accessTypeList = new ArrayList(shareInteractor.items);
                    accessTypeList.remove(AccessType.IDENTIFIED);
                    AccessType[] accessTypes = (AccessType[]) accessTypeList.toArray(new AccessType[0]);
                    shareInteractor.presenter.showShareOptions(shareCapture, accessTypes, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PelleBex it4 = (PelleBex) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                BaseViewRouter seriesDetailRouter = (SeriesDetailRouter) this.this$0.getRouter();
                seriesDetailRouter.getClass();
                ScreenStackApi screenStack = seriesDetailRouter.getScreenStack();
                // Label clicks push the edit screen for this capture.
                TaggedLambda taggedLambda = new TaggedLambda(seriesDetailRouter, 16, it4);
                TransitionOptions transitionOptions = new TransitionOptions(true, false);
                String tag = BaseRouter.getTag(seriesDetailRouter);
                String canonicalName = SeriesDetailEditRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                // The entry tag joins the router's tag and the edit router's canonical name with a
                // colon, e.g.
                // "series:com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditRouter" for a
                // router tagged "series".
                String tag2 = tag + ":" + canonicalName;
                Intrinsics.checkNotNullExpressionValue(tag2, "base.toString()");
                screenStack.push(new ScreenEntry(seriesDetailRouter, taggedLambda, tag2, transitionOptions), true);
                return Unit.INSTANCE;
            }
            case 4: {
                PelleBex it5 = (PelleBex) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                SeriesDetailPresenter seriesDetailPresenter4 = this.this$0;
                View seriesDetailView2 = (SeriesDetailView) seriesDetailPresenter4.presenter;
                ModalDialog.Companion companion2 = ModalDialog.Companion;
                Context context2 = seriesDetailView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                Text.Companion textCompanion = Text.Companion;
                Object[] titleArgs = new Object[0];
                textCompanion.getClass();
                // Save for later follows the delete flow, but the dialog has a plural title and
                // message resolved for quantity 1 with no format arguments, its own filter and
                // confirm label, and the save path of ConfirmedCaptureAction.
                PluralsText title = new PluralsText(2131755010, 1, Arrays.copyOf(titleArgs, 0));
                Object[] messageArgs = new Object[0];
                Single dialogResult2 = ModalDialog.Companion.show$default(companion2, context2, title,
                        new PluralsText(2131755009, 1, Arrays.copyOf(messageArgs, 0)), new ResourceText(2131886600),
                        null, true, false, 80);
                ReferralDispatcher confirmFilter2 = new ReferralDispatcher(13);
                io.reactivex.Maybe confirmed2 = dialogResult2.filter(confirmFilter2);
                ConfirmedCaptureAction saveAction = new ConfirmedCaptureAction(seriesDetailPresenter4, it5, 1);
                FunctionAdapter adapter2 = new FunctionAdapter(saveAction, 23);
                io.reactivex.Completable saving = confirmed2.flatMapCompletable(adapter2);
                seriesDetailPresenter4.schedulers.getClass();
                io.reactivex.Completable observeOn2 = saving.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                com.uber.autodispose.AutoDisposeConverter scope2 = com.uber.autodispose.AutoDispose.autoDisposable(seriesDetailPresenter4);
                CaptureActionObserver observer2 = new CaptureActionObserver(it5, it5, 1);
                ((com.uber.autodispose.CompletableSubscribeProxy) observeOn2.as(scope2)).subscribe(observer2);
                return Unit.INSTANCE;
            }
            case 5: {
                ImageEvent event = (ImageEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean z2 = event instanceof FenviZaDLTabSelectEvent;
                SeriesDetailPresenter seriesDetailPresenter6 = this.this$0;
                if (z2) {
                    Map selectedDLTabs = seriesDetailPresenter6.viewState.selectedDLTabs;
                    FenviZaDLTabSelectEvent tabSelectEvent = (FenviZaDLTabSelectEvent) event;
                    String fenviZaId = tabSelectEvent.fenviZaId;
                    ExamTab selectedDLTab = tabSelectEvent.selectedDLTab;
                    // MapsKt.plus returns a new map with this image's entry added or replaced, so
                    // the map held by the old state is left unchanged.
                    Map map = MapsKt.plus(selectedDLTabs, new Pair(fenviZaId, selectedDLTab));
                    SeriesDetailPresenter.updateState(seriesDetailPresenter6,
                            FenviZaViewModel.copy$default(seriesDetailPresenter6.viewState, null, map, null, null, 13));
                } else if (event instanceof FenviZaDLCalculationToggleEvent) {
                    Set hiddenDLCalculationIds = seriesDetailPresenter6.viewState.hiddenDLCalculationIds;
                    // SetUtils.toggle gets the image id and the current hidden set and returns a
                    // new LinkedHashSet, which goes into the copied state.
                    LinkedHashSet set = SetUtils.toggle(((FenviZaDLCalculationToggleEvent) event).fenviZaId,
                            hiddenDLCalculationIds);
                    SeriesDetailPresenter.updateState(seriesDetailPresenter6,
                            FenviZaViewModel.copy$default(seriesDetailPresenter6.viewState, null, null, set, null, 11));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                EnablementValue it6 = (EnablementValue) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                SeriesDetailPresenter seriesDetailPresenter7 = this.this$0;
                // Each enablement value for study sharing is stored in the view state, where the
                // share case reads it.
                SeriesDetailPresenter.updateState(seriesDetailPresenter7,
                        FenviZaViewModel.copy$default(seriesDetailPresenter7.viewState, null, null, null, it6, 7));
                return Unit.INSTANCE;
            }
            default: {
                List studyImages = (List) obj;
                Intrinsics.checkNotNullParameter(studyImages, "studyImages");
                boolean empty = studyImages.isEmpty();
                SeriesDetailPresenter seriesDetailPresenter8 = this.this$0;
                // An empty image list closes the screen instead of showing an empty pager. A
                // non-empty one replaces studyImages, and updateState may then jump to the pending
                // capture.
                if (empty) {
                    seriesDetailPresenter8.backDispatcher.navigateBack();
                } else {
                    SeriesDetailPresenter.updateState(seriesDetailPresenter8,
                            FenviZaViewModel.copy$default(seriesDetailPresenter8.viewState, studyImages, null, null, null, 14));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
