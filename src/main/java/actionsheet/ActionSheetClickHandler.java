/*
 * One class holds every one-argument callback the action sheet presenter subscribes, and the
 * integer kind picks the branch in invoke. Most branches go through the presenter's listener to
 * the exam presenter. There they set the analytics lastEvent, push a tool event onto the exam
 * event relay, and then push CLOSE_ACTION_SHEET, so the dismissal that follows is logged with that
 * event. Kind 4 may instead open a landscape prompt, and its answer comes back through a new
 * handler of kind 8, which falls into the default branch. Every branch returns Unit.INSTANCE.
 */
package actionsheet;

import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import analytics.AnalyticsSource;
import app.analytics.source.UpgradeToastSource;
import app.image.TextFactory;
import app.device.BackgroundTask;
import edu.lorderel.EduVideo;
import app.exam.ExamPresenter;
import app.exam.ExamRouterLambda;
import app.exam.models.DisabledReasonModel;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.GuidanceTool;
import app.imaging.WalkthroughType;
import app.imaging.analytics.ImagingEvent;
import app.imaging.event.ActionOption;
import app.imaging.event.AnnotationToolButtonClicked;
import app.imaging.event.CustomToolSelected;
import app.imaging.event.LiveLabelsActionRequested;
import app.imaging.event.NeedleGuidanceToolSelected;
import app.markup.tools.ToolCategory;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.modal.ModalType;
import app.router.ScreenEntry;
import app.router.ViewRouter;
import routing.RouterTags;
import app.root2.ScreenOrientation;
import simplevideo.AutoplayBehavior;
import simplevideo.SimpleVideoModel;
import simplevideo.UriVideoSource;
import app.text.StringBuilders;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;
import com.zenbetia.helios.torsalio.contacts.TorsalioContactsRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Behaviour is chosen by kind, matching the wiring in ActionSheetPresenter.bind. 0 binds the
 * model, 1 handles the torsalio entry, 2 the snackbar action, 3 live labels, 4 custom tools, 5
 * needle guidance, 6 annotations and 7 edu videos. Any other kind takes the landscape dialog
 * result.
 */
public final class ActionSheetClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. The presenter's bind uses 0 to 7, and the landscape prompt uses 8.
     */
    public final int kind;
    public final ActionSheetPresenter presenter;

    public ActionSheetClickHandler(ActionSheetPresenter actionSheetPresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = actionSheetPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Receives each model that bind's combineLatest rebuilds and passes it straight to
                // the view. The view field must therefore also be an ActionsSheetView.
                ActionsSheetsModel sheetsModel = (ActionsSheetsModel) obj;
                Intrinsics.checkNotNullParameter(sheetsModel, "sheetsModel");
                ((ActionsSheetView) this.presenter.view).bindModel(sheetsModel);
                return Unit.INSTANCE;
            }
            case 1: {
                DisabledReasonModel disabledReasonModel = (DisabledReasonModel) obj;
                Intrinsics.checkNotNullParameter(disabledReasonModel, "actionItem");
                RestrictionReason reasonType = disabledReasonModel.reasonType;
                ActionSheetPresenter actionSheetPresenter = this.presenter;
                // A non-null reasonType marks a restricted entry. handleActionItem then tracks an
                // upgrade toast or shows a notice, and the contacts screen is not opened.
                if (reasonType != null) {
                    ActionSheetPresenter.handleActionItem(actionSheetPresenter, disabledReasonModel);
                } else {
                    ExamPresenter exam = actionSheetPresenter.listener.exam;
                    // lastEvent is set before the close request, so onDismiss reports TORSALIO
                    // instead of USER_DISMISS.
                    exam.actionSheetAnalytics.lastEvent = ImagingEvent.TORSALIO;
                    ExamRouter router = (ExamRouter) exam.getRouter();
                    ExamRouterLambda routerLambda = new ExamRouterLambda(router, 6);
                    // The tag is the router tag prefix, then this router's tag, a colon, and
                    // TorsalioContactsRouter's canonical name. The non-null check matters because
                    // getCanonicalName returns null for local or anonymous classes.
                    StringBuilder builder = RouterTags.tagBuilder(BaseRouter.Companion).append(BaseRouter.getRouterTag(router)).append(":");
                    String canonicalName = TorsalioContactsRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName);
                    String tag = builder.append(canonicalName).toString();
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    ScreenEntry screenEntry = new ScreenEntry(router, routerLambda, tag, BaseRouter.DEFAULT_TRANSITION);
                    ModalType modalType = ModalType.STANDARD;
                    String routerName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorsalioContactsRouter.class).getSimpleName();
                    // Pushes the contacts screen as a STANDARD modal child into the router's child
                    // container before the sheet is closed.
                    BaseRouter.pushChild(router, router.childContainer, routerName, screenEntry, false, modalType);
                    exam.eventRelay.accept(ActionOption.CLOSE_ACTION_SHEET);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ActionsSheetRouter) this.presenter.getRouter()).openSimpleWeb(AnalyticsSource.TOAST);
                return Unit.INSTANCE;
            case 3: {
                LiveLabelsAction liveLabelsAction = (LiveLabelsAction) obj;
                Intrinsics.checkNotNullParameter(liveLabelsAction, "it");
                ExamPresenter exam = this.presenter.listener.exam;
                // lastEvent must be set before CLOSE_ACTION_SHEET is sent, so that onDismiss logs
                // LIVE_LABEL instead of USER_DISMISS.
                exam.actionSheetAnalytics.lastEvent = ImagingEvent.LIVE_LABEL;
                LiveLabelsActionRequested requested = new LiveLabelsActionRequested(liveLabelsAction);
                com.jakewharton.rxrelay2.PublishRelay eventRelay = exam.eventRelay;
                eventRelay.accept(requested);
                eventRelay.accept(ActionOption.CLOSE_ACTION_SHEET);
                return Unit.INSTANCE;
            }
            case 4: {
                WalkthroughType walkthroughType = (WalkthroughType) obj;
                ActionSheetPresenter actionSheetPresenter = this.presenter;
                // Only walkthroughs that require landscape are checked. A null walkthroughType
                // skips the check and is still sent inside CustomToolSelected.
                if (walkthroughType != null && walkthroughType.getRequiresLandscape()) {
                    int orientation = actionSheetPresenter.deviceScreen.context.getResources().getConfiguration().orientation;
                    // Android reports 1 for portrait and 2 for landscape, and any other value maps
                    // to UNDEFINED. UNDEFINED also counts as not landscape. For example, a phone
                    // held upright reports 1, so the prompt opens and the tool is not selected
                    // yet.
                    if ((orientation != 1 ? orientation != 2 ? ScreenOrientation.UNDEFINED : ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT)
                            != ScreenOrientation.LANDSCAPE) {
                        View view = (ActionsSheetView) actionSheetPresenter.view;
                        DialogFactory dialogFactory = ModalDialog.Companion;
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        // The dialog's result is handed to a kind-8 handler. The early return
                        // keeps the custom tool event from being sent and the sheet from closing
                        // until then.
                        actionSheetPresenter.subscribeFlowable(DialogFactory.createWithDefaults(dialogFactory, context, TextFactory.fromResource(Text.Companion, 2131887778), new ResourceText(2131887777),
                                new ResourceText(2131887773), null, false, false, 112), new ActionSheetClickHandler(actionSheetPresenter, 8));
                        return Unit.INSTANCE;
                    }
                }
                ExamPresenter exam = actionSheetPresenter.listener.exam;
                exam.actionSheetAnalytics.lastEvent = ImagingEvent.CUSTOM_TOOL;
                CustomToolSelected customToolSelected = new CustomToolSelected(walkthroughType);
                com.jakewharton.rxrelay2.PublishRelay eventRelay = exam.eventRelay;
                eventRelay.accept(customToolSelected);
                eventRelay.accept(ActionOption.CLOSE_ACTION_SHEET);
                return Unit.INSTANCE;
            }
            case 5: {
                GuidanceTool guidanceTool = (GuidanceTool) obj;
                ExamPresenter exam = this.presenter.listener.exam;
                exam.actionSheetAnalytics.lastEvent = ImagingEvent.NEEDLE_GUIDANCE;
                // guidanceTool is passed on without a null check, unlike the annotation branch.
                NeedleGuidanceToolSelected needleGuidanceToolSelected = new NeedleGuidanceToolSelected(guidanceTool);
                com.jakewharton.rxrelay2.PublishRelay eventRelay = exam.eventRelay;
                eventRelay.accept(needleGuidanceToolSelected);
                eventRelay.accept(ActionOption.CLOSE_ACTION_SHEET);
                return Unit.INSTANCE;
            }
            case 6: {
                ToolCategory annotationToolCategory = (ToolCategory) obj;
                // A null category does nothing at all, so no event is sent and the sheet stays
                // open.
                if (annotationToolCategory != null) {
                    ExamPresenter exam = this.presenter.listener.exam;
                    exam.actionSheetAnalytics.lastEvent = ImagingEvent.ANNOTATION_TOOL;
                    AnnotationToolButtonClicked annotationToolButtonClicked = new AnnotationToolButtonClicked(annotationToolCategory);
                    com.jakewharton.rxrelay2.PublishRelay eventRelay = exam.eventRelay;
                    eventRelay.accept(annotationToolButtonClicked);
                    eventRelay.accept(ActionOption.CLOSE_ACTION_SHEET);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SimpleActionItemModel simpleActionItemModel = (SimpleActionItemModel) obj;
                Intrinsics.checkNotNullParameter(simpleActionItemModel, "it");
                // Relies on the clicked item wrapping an EduVideo; any other item type fails the
                // cast.
                EduVideo eduVideo = (EduVideo) simpleActionItemModel.actionItem;
                boolean accessible = eduVideo.accessible;
                ActionSheetPresenter actionSheetPresenter = this.presenter;
                if (accessible) {
                    ActionsSheetRouter actionsSheetRouter = (ActionsSheetRouter) actionSheetPresenter.getRouter();
                    Uri hlsPlaylistUrl = eduVideo.hlsPlaylistUrl;
                    // Without a playlist URL the click only logs an error naming the video's
                    // handle, and no player opens.
                    if (hlsPlaylistUrl == null) {
                        timber.log.Timber.e(StringBuilders.appendAll(new StringBuilder("Clicked on Edu Video "), eduVideo.handle, " with Bad Playlist Url"));
                    } else {
                        // The kind-0 router action passed here removes the expired banner router's
                        // view when it is invoked.
                        SimpleVideoModel simpleVideoModel = new SimpleVideoModel(new UriVideoSource(hlsPlaylistUrl), AutoplayBehavior.PLAY_ON_INITIALIZATION, new ActionSheetRouterAction(actionsSheetRouter, 0));
                        ViewRouter expiredBannerRouter = actionsSheetRouter.expiredBannerRouter;
                        BackgroundTask backgroundTask = new BackgroundTask(expiredBannerRouter, simpleVideoModel, expiredBannerRouter.container, 5);
                        // fromAction runs the task once on subscription. No scheduler is given, so
                        // it runs on the calling thread before this branch returns.
                        io.reactivex.Completable.fromAction(backgroundTask).subscribe();
                    }
                } else {
                    // An inaccessible video only records that the upgrade toast was displayed, and
                    // this branch shows nothing itself.
                    actionSheetPresenter.subscriptionAnalytics.trackUpgradeToastDisplayed(UpgradeToastSource.ACTIONS_SHEET);
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by the kind-8 prompt result. The argument must be a non-null Boolean;
                // true stores landscape enablement, and false changes nothing.
                if ((Boolean) obj) {
                    timber.log.Timber.i("Switch to Landscape Mode");
                    this.presenter.settingsStore.enableLandscape.set(Boolean.TRUE, true).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
