/*
 * One Function1 class whose kind field selects one of three handlers that the sheet presenter
 * subscribes to its streams. Kind 0 takes a toggled PreferenceActionItem, kind 1 takes a fresh
 * EduVideosState, and any other kind takes a clicked SimpleActionItemModel from the tips and
 * videos list. The first two derive a new model through ViewGuidanceActionsSheetModel.copy, store
 * it on the presenter and re-render only when it differs from the current one. The click handler
 * routes to video playback, upgrade analytics or quick tips. Every branch returns Unit.
 */
package app.ui.viewguidance;

import app.collections.SetUtils;
import app.device.BackgroundTask;
import app.exam.ExamCommandHolder;
import app.exam.ui.DispatchLambda;
import app.guidance3.ExamTips;
import app.imaging.event.DisabledViewGuidancePrefsChanged;
import app.analytics.source.UpgradeToastSource;
import app.util.ExceptionUtils;

import actionsheet2.PreferenceActionItem;
import actionsheet2.SimpleActionItemModel;

import android.net.Uri;

import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetRouter;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;

import edu.lorderel.EduVideo;
import edu.lorderel.EduVideosState;

import timber.log.Timber;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import simplevideo.AutoplayBehavior;
import simplevideo.SimpleVideoModel;
import simplevideo.UriVideoSource;


public final class ActionItemClickHandler extends Lambda implements Function1 {
    /**
     * The presenter passes 0 for preference toggles, 1 for the edu videos stream and 2 for
     * tip-list clicks, and 2 lands in the default branch.
     */
    public final int kind;
    public final ViewGuidanceActionsSheetPresenter presenter;

    public ActionItemClickHandler(ViewGuidanceActionsSheetPresenter presenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreferenceActionItem preferenceActionItem = (PreferenceActionItem) obj;
                Intrinsics.checkNotNullParameter(preferenceActionItem, "actionItem");
                ViewGuidanceActionsSheetPresenter viewGuidanceActionsSheetPresenter = this.presenter;
                Set set = viewGuidanceActionsSheetPresenter.model.disabledPreferences;
                // The resulting set is both stored in the new model and sent in the exam command,
                // so the sheet and the exam receive the same set.
                LinkedHashSet linkedHashSet = SetUtils.toggle(preferenceActionItem.preference, set);
                // Flag 5 is 4|1: bit 4 keeps the current edu videos state, and bit 2 is clear, so
                // the new set is used.
                ViewGuidanceActionsSheetModel model = ViewGuidanceActionsSheetModel.copy(viewGuidanceActionsSheetPresenter.model, linkedHashSet, null, 5);
                // Models compare by tool, disabled set and edu state, so when nothing changed
                // neither the model is replaced nor the view re-rendered.
                if (!Intrinsics.areEqual(viewGuidanceActionsSheetPresenter.model, model)) {
                    viewGuidanceActionsSheetPresenter.model = model;
                    ((ViewGuidanceActionsSheetView) viewGuidanceActionsSheetPresenter.view).render(model);
                }
                // The exam command is sent on every toggle, even when the model compared equal and
                // no render happened.
                ExamCommandHolder examMetricsHolder = viewGuidanceActionsSheetPresenter.listener;
                examMetricsHolder.getClass();
                examMetricsHolder.exam.commands.accept(new DisabledViewGuidancePrefsChanged(linkedHashSet));
                break;
            case 1:
                EduVideosState eduVideosState = (EduVideosState) obj;
                Intrinsics.checkNotNullParameter(eduVideosState, "eduVideosState");
                ViewGuidanceActionsSheetPresenter viewGuidanceActionsSheetPresenter2 = this.presenter;
                // Flag 3 is 2|1: bit 2 keeps the current disabled preferences, and bit 4 is clear,
                // so the incoming eduVideosState replaces the old one.
                ViewGuidanceActionsSheetModel model2 = ViewGuidanceActionsSheetModel.copy(viewGuidanceActionsSheetPresenter2.model, null, eduVideosState, 3);
                if (!Intrinsics.areEqual(viewGuidanceActionsSheetPresenter2.model, model2)) {
                    viewGuidanceActionsSheetPresenter2.model = model2;
                    ((ViewGuidanceActionsSheetView) viewGuidanceActionsSheetPresenter2.view).render(model2);
                }
                break;
            default:
                // Rows come from the model's items list, so actionItem is either the tips item or
                // an edu video entry. Any other type falls through and does nothing.
                SimpleActionItemModel simpleActionItemModel = (SimpleActionItemModel) obj;
                Intrinsics.checkNotNullParameter(simpleActionItemModel, "tipItemModel");
                Object obj2 = simpleActionItemModel.actionItem;
                ViewGuidanceActionsSheetPresenter viewGuidanceActionsSheetPresenter3 = this.presenter;
                if (obj2 instanceof EduVideo) {
                    EduVideo video = (EduVideo) obj2;
                    // A video the viewer cannot play triggers no navigation at all, only the
                    // upgrade-toast analytics event.
                    if (video.viewerCanPlay) {
                        ViewGuidanceActionsSheetRouter viewGuidanceActionsSheetRouter = (ViewGuidanceActionsSheetRouter) viewGuidanceActionsSheetPresenter3.getRouter();
                        viewGuidanceActionsSheetRouter.getClass();
                        Uri hlsPlaylistUrl = video.hlsPlaylistUrl;
                        // Without a playlist URL, a message naming the video handle goes to
                        // Timber as an error and no video model is built.
                        if (hlsPlaylistUrl == null) {
                            Timber.Forest.e(ExceptionUtils.appendSuffix(new StringBuilder("Clicked on Edu Video "), video.handle, " with Bad Playlist Url"));
                        } else {
                            // The video is built from the HLS playlist URI and set to start
                            // playing as soon as it initializes, with a DispatchLambda bound to
                            // the router.
                            SimpleVideoModel simpleVideoModel = new SimpleVideoModel(new UriVideoSource(hlsPlaylistUrl), AutoplayBehavior.PLAY_ON_INITIALIZATION, new DispatchLambda(viewGuidanceActionsSheetRouter, 15));
                            BackgroundTask backgroundTask = new BackgroundTask(viewGuidanceActionsSheetRouter.stateMachine, simpleVideoModel, viewGuidanceActionsSheetRouter.stateMachine.parentRouter, 5);
                            // Completable.fromAction runs the BackgroundTask when subscribed, and
                            // with no scheduler given that happens on the calling thread.
                            io.reactivex.Completable.fromAction(backgroundTask).subscribe();
                        }
                    } else {
                        // The event is tagged with the ACTIONS_SHEET source so it can be told
                        // apart from other upgrade prompts.
                        viewGuidanceActionsSheetPresenter3.subscriptionAnalytics.trackUpgradeToastDisplayed(UpgradeToastSource.ACTIONS_SHEET);
                    }
                } else if (obj2 instanceof ViewGuidanceExamTipsActionItem) {
                    ViewGuidanceActionsSheetRouter viewGuidanceActionsSheetRouter2 = (ViewGuidanceActionsSheetRouter) viewGuidanceActionsSheetPresenter3.getRouter();
                    ExamTips examTips = ((ViewGuidanceExamTipsActionItem) obj2).examTips;
                    viewGuidanceActionsSheetRouter2.getClass();
                    Intrinsics.checkNotNullParameter(examTips, "examTips");
                    // The tips row opens quick tips through the router's listener, using the model
                    // that examTips.quickTipsModel() builds.
                    viewGuidanceActionsSheetRouter2.listener.showQuickTips(examTips.quickTipsModel());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
