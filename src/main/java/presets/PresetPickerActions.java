/*
 * Holds one function object whose behaviour is picked by an integer id and which serves unrelated
 * screens. Its cases write a server URL into the user's Settings2 row, build child routers for the
 * presets, education, login, walkthrough and web screens, and forward captured items into
 * controller relays. Callers build it with an owner, an id and a captured value. Later invoke
 * receives one argument, such as a Realm, a ViewGroup or a clicked item.
 */
package presets;

import android.os.SystemClock;
import android.view.ViewGroup;

import app.config.DispatchingLambda;
import app.dispatch4.SwitchLambda;
import app.helios.callbacks.ScreenFactory;
import app.helios.viewfactory.ScreenViewFactory;
import app.imaging.event.ExamModel;
import app.login.provider.NativeLogin;
import app.model.Settings2;
import app.probe5.ProbeRepository;
import app.router.ChildRouterFactory;
import app.ui.picker.GenericPickerParams;
import app.walkthrough.WalkthroughPresenter;
import app.webview.SimpleWebModel;
import analytics.AnalyticsSource;
import callback.ValueInvoker;
import education.EducationHomeRefreshAction;
import edu.EduCategory;
import edu.EduVideo;
import beldetra.ExamStateController;
import option.Some;
import report.model.PatientReportedItem;
import report.model.ReportItem;
import walkthrough.ActionableStepData;
import walkthrough.StepInput;

import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.calculation.report.CalculationReportController;
import com.zenbetia.helios.alvotor.AlvoTorRouter;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerController;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;
import com.zenbetia.helios.edu.home.EducationHomeRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailController;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.exam.views.ExamToolbar;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.settings.presets.PresetsPickerBuilder$PresetsPickerScope;
import com.zenbetia.helios.settings.presets.PresetsPickerRouter;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixView;
import com.zenbetia.helios.settings.view.GenericSettingViewModel;
import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter;
import com.zenbetia.helios.walkthrough.base.BaseWalkthroughRouter;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda for many unrelated screens. $id picks the branch, $this_onAction is the owning
 * object and $value is the captured argument, each cast to whatever that case expects. A wrong id
 * and argument pairing fails with ClassCastException when invoked, not when constructed.
 * Id 2, the preset picker's rows, stands in presets.PresetRowsBuilder.
 * Id 8, the organization picker over the logged-out screen, stands in
 * loggedout.OrganizationPickerLambda.
 * Id 15, the login screen's region picker, stands in factories.RouterViewFactory.
 * Id 16, the probe's eligibility fetch, stands in app.probe5.DeviceEligibilityFetch.
 */
public final class PresetPickerActions extends Lambda implements Function1<Object, Object> {
    public final int $id;
    public final Object $this_onAction;
    public final Object $value;

    /**
     * Arguments come as owner, id, value, which differs from the field order. Swapping owner and
     * value still compiles, since both are Object, and fails only once invoke casts them.
     */
    public PresetPickerActions(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.$this_onAction = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        // Most cases null-check their argument first, so a null argument throws before any side
        // effect.
        switch (this.$id) {
            // Finds the first Settings2 row whose linked user's handle equals the repository's
            // userHandle and stores the captured string as its server URL. With no matching row
            // nothing is written, and Unit is still returned. Changing a managed Realm object
            // needs an open write transaction, so this must be invoked inside one.
            case 0:
                Realm realmInstance = (Realm) object;
                Intrinsics.checkNotNullParameter(realmInstance, "realm");
                RealmQuery query = realmInstance.where(Settings2.class);
                query.equalTo("user.handle", ((RenbeLixRepository) this.$this_onAction).userHandle);
                Settings2 settings2 = (Settings2) query.findFirst();
                if (settings2 != null) {
                    settings2.setServerUrl((String) this.$value);
                }
                return Unit.INSTANCE;
            // Builds the RenbeLix screen for one preset. The picker's view factory creates a
            // RenbeLixView in the container, the picker scope makes a RenbeLix scope from that
            // view and the captured preset, and that scope's router is returned.
            // PresetsPickerClickHandler creates this case and hands it to the screen stack.
            case 1:
                ViewGroup viewGroup = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                ScreenViewFactory screenViewFactory = ((PresetsPickerRouter) this.$this_onAction).presetsPickerDependency;
                ImagingPreset imagingPreset = (ImagingPreset) this.$value;
                screenViewFactory.getClass();
                Intrinsics.checkNotNullParameter(imagingPreset, "preset");
                return ((PresetsPickerBuilder$PresetsPickerScope) screenViewFactory.scope).createRenbeLixScope((RenbeLixView) screenViewFactory.createView(viewGroup), imagingPreset).getRouter();
            // The clicked item is only null-checked. The relay receives the action type of the
            // captured item, which must be a PatientReportedItem.
            case 3:
                Intrinsics.checkNotNullParameter((PatientReportedItem) object, "it");
                ((CalculationReportController) this.$this_onAction).patientReportedItemActionRelay.accept(((PatientReportedItem) (ReportItem) this.$value).actionType);
                return Unit.INSTANCE;
            // The argument is only null-checked; the captured video, not the argument, goes into
            // videoSelects.
            case 4:
                Intrinsics.checkNotNullParameter((EduVideo) object, "it");
                ((EducationContentViewerController) this.$this_onAction).videoSelects.accept((EduVideo) this.$value);
                return Unit.INSTANCE;
            // Creates a web router in the given container. Its model is built from the captured
            // analytics source plus a SwitchLambda with id 10 bound to this router.
            case 5:
                EducationContentViewerRouter educationContentViewerRouter = (EducationContentViewerRouter) this.$this_onAction;
                ViewGroup viewGroup2 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup2, "viewGroup");
                ScreenFactory screenFactory = educationContentViewerRouter.videoPlayerRouter;
                SwitchLambda switchLambda = new SwitchLambda(educationContentViewerRouter, 10);
                return screenFactory.createSimpleWebRouter(viewGroup2, educationContentViewerRouter.ecommerceWebViewBehavior.createWebModel((AnalyticsSource) this.$value, switchLambda));
            // The Long argument is cast but never used. The toolbar is refreshed using
            // SystemClock.elapsedRealtime, milliseconds since boot, and only while the controller
            // holds an exam; otherwise nothing happens.
            case 6:
                Long l = (Long) object;
                ExamStateController examStateController = (ExamStateController) this.$this_onAction;
                ExamModel examModel = examStateController.exam;
                if (examModel != null) {
                    examStateController.updateToolbar((ExamToolbar) this.$value, examModel, SystemClock.elapsedRealtime());
                }
                return Unit.INSTANCE;
            // Wraps the captured login provider in Some so the login router receives a present
            // optional, then attaches that router to the container.
            case 7:
                LoggedOutRouter loggedOutRouter = (LoggedOutRouter) this.$this_onAction;
                ViewGroup viewGroup3 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup3, "it");
                return loggedOutRouter.loginRouterFactory.attachRouter(viewGroup3, new Some((ProviderLogin) this.$value));
            // The captured step leaves the pending collection before handleStepInput runs, so that
            // call sees the step as no longer pending.
            case 9:
                StepInput stepInput = (StepInput) object;
                Intrinsics.checkNotNullParameter(stepInput, "stepInput");
                WalkthroughPresenter walkthroughPresenter = (WalkthroughPresenter) this.$this_onAction;
                walkthroughPresenter.state.pendingSteps.remove((ActionableStepData) this.$value);
                return WalkthroughPresenter.handleStepInput(walkthroughPresenter, stepInput, true);
            // Here the owner is the child router factory and the captured value is the walkthrough
            // router, which must be an ExamWalkthroughRouter. A null content container fails the
            // expression check.
            case 10:
                StepInput stepInput2 = (StepInput) object;
                Intrinsics.checkNotNullParameter(stepInput2, "input");
                Object contentContainer = ((ExamWalkthroughRouter) ((BaseWalkthroughRouter) this.$value)).contentContainerDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(contentContainer, "<get-contentContainer>(...)");
                ViewGroup viewGroup5 = (ViewGroup) contentContainer;
                return ((ChildRouterFactory) this.$this_onAction).createRouter(viewGroup5, stepInput2);
            // Uses the captured SimpleWebModel as is, unlike cases 5, 14 and 17, which build a
            // model from an analytics source.
            case 12:
                EducationHomeRouter educationHomeRouter = (EducationHomeRouter) this.$this_onAction;
                ViewGroup viewGroup6 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup6, "it");
                return educationHomeRouter.ecommerceRouter.createSimpleWebRouter(viewGroup6, (SimpleWebModel) this.$value);
            case 13:
                EducationHomeRouter educationHomeRouter2 = (EducationHomeRouter) this.$this_onAction;
                ViewGroup viewGroup7 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup7, "it");
                return educationHomeRouter2.sharedStore.createRouter(viewGroup7, (EduCategory) this.$value);
            // Same web flow as case 5 for the education home, except that the model's callback is
            // an EducationHomeRefreshAction with id 1.
            case 14:
                EducationHomeRouter educationHomeRouter3 = (EducationHomeRouter) this.$this_onAction;
                ViewGroup viewGroup8 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup8, "viewGroup");
                ScreenFactory screenFactory2 = educationHomeRouter3.ecommerceRouter;
                EducationHomeRefreshAction educationHomeRefreshAction = new EducationHomeRefreshAction(educationHomeRouter3, 1);
                return screenFactory2.createSimpleWebRouter(viewGroup8, educationHomeRouter3.ecommerceWebViewBehavior.createWebModel((AnalyticsSource) this.$value, educationHomeRefreshAction));
            // Same web flow using the AlvoTor router's interactor and presenter, with a
            // SwitchLambda of id 23.
            case 17:
                AlvoTorRouter alvoTorRouter = (AlvoTorRouter) this.$this_onAction;
                ViewGroup viewGroup10 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup10, "viewGroup");
                ScreenFactory screenFactory3 = alvoTorRouter.interactor;
                SwitchLambda switchLambda2 = new SwitchLambda(alvoTorRouter, 23);
                return screenFactory3.createSimpleWebRouter(viewGroup10, alvoTorRouter.presenter.createWebModel((AnalyticsSource) this.$value, switchLambda2));
            // Mirrors case 4 for the playlist detail screen; the captured video goes into
            // eduVideoClicksRelay.
            case 18:
                Intrinsics.checkNotNullParameter((EduVideo) object, "it");
                ((EducationPlaylistDetailController) this.$this_onAction).eduVideoClicksRelay.accept((EduVideo) this.$value);
                return Unit.INSTANCE;
            // Runs for every id without its own case. It expects an EducationPlaylistDetailRouter
            // owner and an AnalyticsSource value, and uses a SwitchLambda of id 25.
            default:
                EducationPlaylistDetailRouter educationPlaylistDetailRouter = (EducationPlaylistDetailRouter) this.$this_onAction;
                ViewGroup viewGroup11 = (ViewGroup) object;
                Intrinsics.checkNotNullParameter(viewGroup11, "viewGroup");
                ScreenFactory screenFactory4 = educationPlaylistDetailRouter.webViewBehavior;
                SwitchLambda switchLambda3 = new SwitchLambda(educationPlaylistDetailRouter, 25);
                return screenFactory4.createSimpleWebRouter(viewGroup11, educationPlaylistDetailRouter.ecommerceWebViewBehavior.createWebModel((AnalyticsSource) this.$value, switchLambda3));
        }
    }
}
