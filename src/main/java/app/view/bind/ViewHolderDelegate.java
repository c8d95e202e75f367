/*
 * Adapts a single object to several dependency and view interfaces, so one class can serve as the
 * dependency provider for different screens. Most getters cast owner, source or holder and either
 * return it directly or climb a chain of scope objects (each scope's dependencies field points to
 * its parent) until they reach the component that provides the service. Where several roles share
 * a getter, a switch on kind picks the chain. render is the exception: it drives the exam scan
 * walkthrough step from a view model, and it keeps the model it last rendered in owner, so each
 * call can tell whether recording has just started. The instance is built by the
 * Context-and-binding constructor; owner starts null and is updated only by render.
 */
package app.view.bind;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.auth.UserRepository;
import analytics2.SegmentAnalyticsClient;
import app.subscription.banner.SubscriptionBannerComponent;
import selvino.SelviNoDependencies;
import selvino.EntrySource;
import app.binding.StepWalkthroughBinding;
import checks.NullChecks;
import app.rallaria.ExamCaptureCineResults;
import events.EventStream;
import app.environment.CloudEnvironmentManager;
import core.CoreScopeHolder;
import app.network2.Schedulers;
import edu.EduCategory;
import edu.EduRepository;
import app.time.DateTimeUtils;
import app.actions.ExamScanStep;
import app.actions.ExamScanStepGroup;
import app.actions.ExamScanStepInput;
import app.actions.ExamScanView;
import app.actions.ExamScanWalkthroughStepViewModel;
import host.MainNavScopeHolder;
import app.imaging.ImagingController;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingAnalyticsEvents;
import app.rx.ButtonClickObservable;
import logging.AppLogger;
import app.modal.ToastHelper;
import analytics.events.ActivityStarter;
import option.Option;
import app.edu.playlistdetail.PlaylistDetailDependencies;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.root.SecureFlagController;
import root.RootScopeHolder;
import io.reactivex.Observable;
import app.imaging.event.ImagingEvent;
import session.SessionScopeHolder;
import app.dispatch3.SettingsRegistry;
import app.sharing.ShareSheetManager;
import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;
import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;
import app.image.Text;
import simplevideo.SimpleVideoDependencies;
import simplevideo.SimpleVideoModel;
import androidx.viewbinding.ViewBinding;
import walkthrough.ActionableStepData;
import walkthrough.StepGroupProgressViewModel;
import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebModel;

import com.zenbetia.helios.base.epoxy.view.InfoCardView;
import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetBuilderActionsSheetScopeImpl;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioBuilderDepletedPellaLioScopeImpl;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;
import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;


/**
 * One instance serves whichever role its constructor picked, and `kind` records that role. The
 * meaning of `owner`, `source` and `holder` changes with the role. A method meant for another role
 * fails with a ClassCastException on the first cast.
 * Kind 13, the info card binding that getRoot served, stands in app.binding.InfoCardBinding.
 */
public final class ViewHolderDelegate implements PlaylistDetailDependencies, ExamScanView, SimpleWebDependencies, ViewBinding, SelviNoDependencies, SubscriptionBannerComponent, SimpleVideoDependencies {
    // Selects which of the merged roles this instance serves; set by the constructor.
    public final int kind;
    /**
     * Getters treat this as the enclosing scope and start each chain from it; for kind 7, render
     * uses it instead to hold the previously rendered view model.
     */
    public Object owner;
    /**
     * Getters read this as the plain value of the role: a model, an option, a category, a view, or
     * the Context for kind 7.
     */
    public Object source;
    /**
     * Getters read this as the view or binding of the role, such as the web, video or playlist
     * view, or the walkthrough binding for kind 7.
     */
    public Object holder;
    // The owner, argument and view under the names the view guidance sheet's scope (kind 19:
    // exam scope, params, view) reads them by.
    public Object parentScope;
    public Object arguments;
    public Object view;

    /**
     * parentScope always copies owner, while arguments and view are set only for kind 19 and stay
     * null otherwise; the flag parameter is not read.
     */
    public ViewHolderDelegate(int kind, Object owner, Object source, Object holder, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.holder = holder;
        this.parentScope = owner;
        if (kind == 19) {
            this.arguments = source;
            this.view = holder;
    }
    }

    /**
     * Takes its arguments in a different order from the first constructor (source, holder, owner,
     * kind) and leaves parentScope, arguments and view null.
     */
    public ViewHolderDelegate(Object source, Object holder, Object owner, int kind) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * Fixes kind at 7 for the walkthrough step role; owner stays null, so the first render sees no
     * previous state.
     */
    public ViewHolderDelegate(Context context, StepWalkthroughBinding binding) {
        kind = 7;
        source = context;
        holder = binding;
    }

    private final void noOp() {}

    private final void noOpHook() {}

    @Override
    public ImagingController getReadinessReducer() {
        // owner must be the exam scope itself here, with no parent hop.
        return ((ExamBuilderExamScopeImpl) owner).imagingController();
    }

    @Override
    public View getRoot() {
        // Only roles whose source holds an InfoCardView can call this; the return type widens it
        // to View.
        return (InfoCardView) source;
    }

    @Override
    public ShareSheetManager getSharesheetStarter() {
        // Walks four hops: the recently watched scope's dependencies.holder is the education home
        // scope, whose dependencies.owner is the main nav scope, whose dependencies is the holder
        // that exposes appComponent, which supplies the share sheet starter.
        return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent
                .sharesheetStarter();
    }

    @Override
    public EducationPlaylistDetailView getView4() {
        return (EducationPlaylistDetailView) holder;
    }

    @Override
    public SimpleVideoView getView5() {
        return (SimpleVideoView) holder;
    }

    @Override
    public void dispatchTouchEvent(MotionEvent ev) {
        // Rejects a null event through the parameter check and does nothing else with the event.
        NullChecks.checkParameter(ev, "ev");
    }

    @Override
    public SettingsRegistry getSettingsStore() {
        return ((ExamBuilderExamScopeImpl) owner).settingsStore();
    }

    @Override
    public EntrySource getUnitSignal() {
        return (EntrySource) holder;
    }

    @Override
    public DefaultImagingStateSource getReadinessTransformer() {
        // Starts at the exam scope and climbs: dependencies.source gives main nav,
        // appComponent.parent gives session, then scope.parent twice gives root and then core, and
        // the core scope supplies the transformer.
        return ((CoreScopeHolder) ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) owner).dependencies.source).dependencies).appComponent.parent).scope.parent).scope.parent).scope
                .readinessTransformer();
    }

    @Override
    public SelviNoView getView3() {
        return (SelviNoView) source;
    }

    /**
     * Delegates straight to the exam scope held in owner, with no parent hop.
     */
    @Override
    public ImagingAnalyticsEvents getResetStepper() {
        return ((ExamBuilderExamScopeImpl) owner).resetStepper();
    }

    @Override
    public SimpleVideoModel getModel() {
        return (SimpleVideoModel) source;
    }

    @Override
    public HeaderBinding getActionButtonsBinding() {
        // The action buttons come from the binding's stepIndicator field, which is checked before
        // it is returned; render fetches it again each time it touches a button.
        HeaderBinding actionButtons = ((StepWalkthroughBinding) holder).stepIndicator;
        NullChecks.checkExpression(actionButtons, "binding.actionButtons");
        return actionButtons;
    }

    @Override
    public Observable getLifecycleEvents() {
        // The actions sheet scope's dependencies.owner is the exam scope, which supplies the
        // lifecycle stream.
        return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).lifecycleEvents();
    }

    @Override
    public SubscriptionExpiredBannerView getView2() {
        return (SubscriptionExpiredBannerView) holder;
    }

    @Override
    public SimpleWebModel getModel2() {
        // Every kind, whether listed or caught by the default, reads source as the web model.
        switch (kind) {
            case 8:
                return (SimpleWebModel) source;
            case 14:
                return (SimpleWebModel) source;
            case 23:
                return (SimpleWebModel) source;
            case 24:
                return (SimpleWebModel) source;
            case 27:
                return (SimpleWebModel) source;
            default:
                return (SimpleWebModel) source;
        }
    }

    @Override
    public Option getOptionValue() {
        return (Option) source;
    }

    @Override
    public Schedulers getSchedulers() {
        // Maps each kind to its chain. Kind 8 reads the SelviNo scope in owner directly. Kinds 14
        // and 24 and the default first step from a battery child scope through dependencies.holder
        // to the SelviNo scope, then ask that scope's dependencies. Kinds 20 and 23 use the exam
        // scope in owner. Kinds 25 to 27 reach the exam scope through the actions sheet. Kind 4
        // uses the education chain ending at main nav.
        switch (kind) {
            case 4:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).schedulerProvider();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getSchedulers();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getSchedulers();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).schedulerProvider();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).schedulerProvider();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getSchedulers();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).schedulerProvider();
            case 26:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).schedulerProvider();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).schedulerProvider();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getSchedulers();
        }
    }

    @Override
    public SegmentAnalyticsClient getAnalytics() {
        // Only kinds 4 and 20 have their own chains; any other kind must hold an actions sheet
        // scope in owner, or the default cast fails.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.analytics();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).analytics();
            default:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).analytics();
        }
    }

    @Override
    public SimpleWebView getWebView() {
        // Like getModel2, every branch returns holder cast to the web view.
        switch (kind) {
            case 8:
                return (SimpleWebView) holder;
            case 14:
                return (SimpleWebView) holder;
            case 23:
                return (SimpleWebView) holder;
            case 24:
                return (SimpleWebView) holder;
            case 27:
                return (SimpleWebView) holder;
            default:
                return (SimpleWebView) holder;
        }
    }

    @Override
    public ErrorHandler getBluetooth() {
        // Follows the same kind-to-chain map as getSchedulers, except that kind 26 has no case
        // here, so it falls to the default and owner is cast to the initial battery state check
        // scope.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.bluetooth();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getBluetooth();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getBluetooth();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).bluetooth();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).bluetooth();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getBluetooth();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).bluetooth();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).bluetooth();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getBluetooth();
        }
    }

    @Override
    public NetworkConnectivity getProbeRepository() {
        // Uses the same kind map as getBluetooth, including kind 26 falling to the default branch.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.probeRepository();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getProbeRepository();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getProbeRepository();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).probeRepository();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).probeRepository();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getProbeRepository();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).probeRepository();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).probeRepository();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getProbeRepository();
        }
    }

    @Override
    public Observable getNetworkStream() {
        // Uses the same kind map as getBluetooth; each branch ends in the network stream of the
        // scope it reaches.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.networkStream();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getNetworkStream();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getNetworkStream();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).networkStream();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).networkStream();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getNetworkStream();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).networkStream();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).networkStream();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getNetworkStream();
        }
    }

    @Override
    public EventStream getCancelRecordingClicks() {
        // Click events come from binding.actionText, the same view that render shows only while
        // recording.
        TextView cancelButton = ((StepWalkthroughBinding) holder).actionText;
        NullChecks.checkExpression(cancelButton, "binding.walkthroughCancelRecordButton");
        return ButtonClickObservable.clicks(cancelButton);
    }

    @Override
    public ActivityStarter getActivityStarter() {
        // Uses the same kind map as getBluetooth and returns the activity starter of whichever
        // scope the chain reaches.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.activityStarter();
            case 8:
                return ((SelviNoBuilderSelviNoScopeImpl) owner).dependencies.getActivityStarter();
            case 14:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DepletedPellaLioBuilderDepletedPellaLioScopeImpl) owner).dependencies.holder).dependencies.getActivityStarter();
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).activityStarter();
            case 23:
                return ((ExamBuilderExamScopeImpl) owner).activityStarter();
            case 24:
                return ((SelviNoBuilderSelviNoScopeImpl) ((DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl) owner).dependencies.holder).dependencies.getActivityStarter();
            case 25:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).activityStarter();
            case 27:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).activityStarter();
            default:
                return ((SelviNoBuilderSelviNoScopeImpl) ((InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl) owner).dependencies.holder).dependencies.getActivityStarter();
        }
    }

    @Override
    public UserRepository getUserRepository() {
        // Kind 4 reaches main nav through the education chain. Any other kind goes actions sheet,
        // then exam scope, then that scope's dependencies.source, and main nav supplies the
        // account store.
        switch (kind) {
            case 4:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).accountStore();
            default:
                return ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).accountStore();
        }
    }

    @Override
    public AccountPageFactory getPlanProvider() {
        // Kind 4 gets the plan provider from the app component; any other kind gets it from the
        // exam scope above the actions sheet.
        switch (kind) {
            case 4:
                return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.planProvider();
            default:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).planProvider();
        }
    }

    @Override
    public String getUserHandle() {
        // Uses the same two chains as getUserRepository, ending at main nav's userHandle.
        switch (kind) {
            case 4:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).userHandle();
            default:
                return ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).userHandle();
        }
    }

    @Override
    public ToastHelper getToaster() {
        // Goes actions sheet, exam, main nav, then appComponent.parent to the session scope, which
        // supplies the toast helper; owner must be an actions sheet scope whatever kind is.
        return ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).dependencies).appComponent.parent).scope.toastHelper();
    }

    @Override
    public CloudEnvironmentManager getCloudConfiguration() {
        // Goes from the recently watched scope through education home and main nav, then up
        // session, root and core; cloud configuration lives on the core scope.
        return ((CoreScopeHolder) ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.parent).scope.parent).scope.parent).scope.cloudConfiguration();
    }

    @Override
    public void onAttachedToWindow() {
        // Makes the walkthrough root visible (0 is View.VISIBLE) each time it attaches; detaching
        // does not hide it again.
        View rootView = ((StepWalkthroughBinding) holder).rootView;
        NullChecks.checkExpression(rootView, "binding.root");
        rootView.setVisibility(0);
    }

    @Override
    public void onDetachedFromWindow() {
    }

    /**
     * The overlay event is ignored in this role.
     */
    @Override
    public void showOverlay(ImagingEvent screenAction) {
    }

    @Override
    public ProgressStepBinding getProgressStepComponent() {
        // Step progress comes from the binding's stepper field, which is checked before it is
        // returned.
        ProgressStepBinding stepInfo = ((StepWalkthroughBinding) holder).stepper;
        NullChecks.checkExpression(stepInfo, "binding.stepInfo");
        return stepInfo;
    }

    @Override
    public void render(ExamScanWalkthroughStepViewModel state) {
        // A null model is rejected before any view is touched.
        NullChecks.checkParameter(state, "model");
        Object[] args = new Object[1];
        ExamScanStepInput stepInput = state.stepInput;
        // The step inside stepInput.stepData must be an ExamScanStep, or the cast fails.
        ExamScanStep step = (ExamScanStep) stepInput.stepData.step;
        StepWalkthroughBinding binding = (StepWalkthroughBinding) holder;
        TextView subtitle = binding.subtitle;
        Text label = step.scanZoneLabel;
        // For kind 7, source is the Context given to the constructor, used here to resolve text
        // and string resources.
        Context context = (Context) source;
        args[0] = label.resolve(context);
        // The subtitle comes from a format string resource, with the resolved scan zone label as
        // its only argument.
        subtitle.setText(context.getString(2131887525, args));
        ImageView image = binding.image;
        // The scan zone image and diagram icon are set only while the image is still empty, so
        // later renders keep the same drawable and any animation running on it; if
        // scanZoneDrawable is null, both views stay as they were.
        if (image.getDrawable() == null) {
            Integer scanZoneDrawable = step.scanZoneDrawable;
            if (scanZoneDrawable != null) {
                image.setImageResource(scanZoneDrawable);
                binding.icon.setImageResource(step.clinicalDiagramDrawable);
            }
        }
        AppCompatTextView recordingTimer = binding.nextLabel;
        NullChecks.checkExpression(recordingTimer, "walkthroughRecordingTimer");
        // 8 is View.GONE and 0 is View.VISIBLE in every visibility call below.
        int gone = 8;
        boolean inRecording = state.isInRecording;
        // The timer, cancel button and in-progress text are all shown only while isInRecording is
        // true.
        recordingTimer.setVisibility(inRecording ? 0 : 8);
        recordingTimer.setText(state.formatElapsedTime());
        View cancelButton = binding.actionText;
        NullChecks.checkExpression(cancelButton, "walkthroughCancelRecordButton");
        cancelButton.setVisibility(inRecording ? 0 : 8);
        View inProgressText = binding.title;
        NullChecks.checkExpression(inProgressText, "recordingInProgressText");
        inProgressText.setVisibility(inRecording ? 0 : 8);
        Drawable drawable = image.getDrawable();
        // owner holds the model from the previous render; on the first call it is null, so
        // wasRecording is 0.
        ExamScanWalkthroughStepViewModel previous = (ExamScanWalkthroughStepViewModel) owner;
        int wasRecording = previous != null && previous.isInRecording ? 1 : 0;
        boolean animated = drawable instanceof AnimatedVectorDrawable;
        ExamCaptureCineResults cineResults = state.cineResults;
        // The animation changes only on transitions. If the drawable is not animated, the step is
        // only logged. Going from not recording to recording starts the animation; staying in
        // recording leaves it alone. When not recording, the animation is reset if there are no
        // cine results, or stopped if results exist and it is running. For example, renders with
        // recording false, true, true, then false with results give reset, start, nothing, stop.
        if (!animated) {
            AppLogger.INSTANCE.log("Drawable is not an AnimatedVectorDrawable for scan step " + step);
        } else if (wasRecording == 0 && inRecording) {
            ((AnimatedVectorDrawable) drawable).start();
        } else if (!inRecording) {
            if (cineResults == null) {
                ((AnimatedVectorDrawable) drawable).reset();
            } else {
                AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable) drawable;
                if (animatedDrawable.isRunning()) {
                    animatedDrawable.stop();
                }
            }
        }
        // The action buttons are shown only when not recording; while recording, the whole row is
        // hidden and the buttons are left untouched.
        boolean showActions = !inRecording;
        View actionsRoot = getActionButtonsBinding().getRoot();
        NullChecks.checkExpression(actionsRoot, "actionButtonsBinding.root");
        actionsRoot.setVisibility(showActions ? 0 : 8);
        if (showActions) {
            // The negative button text is a fixed string resource.
            getActionButtonsBinding().negativeButton.setText(2131886233);
            View negativeButton = getActionButtonsBinding().negativeButton;
            NullChecks.checkExpression(negativeButton, "actionButtonsBinding.negativeButton");
            // The negative button is visible only when back is available and no cine results exist
            // yet; isBackAvailable true with cineResults null gives 0, while any result present
            // gives 8.
            negativeButton.setVisibility(state.isBackAvailable && cineResults == null ? 0 : 8);
            HeaderBinding actionButtons = getActionButtonsBinding();
            // The neutral label is another format resource filled with the same resolved scan zone
            // label as the subtitle.
            String neutralText = context.getString(2131887391, step.scanZoneLabel.resolve(context));
            actionButtons.neutralButton.setText(neutralText);
            ((com.google.android.material.button.MaterialButton) getActionButtonsBinding().neutralButton).setIconResource(2131231292);
            View neutralButton = getActionButtonsBinding().neutralButton;
            NullChecks.checkExpression(neutralButton, "actionButtonsBinding.neutralButton");
            // The neutral button appears only once cine results exist, which is the opposite of
            // the negative button's condition.
            neutralButton.setVisibility(cineResults != null ? 0 : gone);
            HeaderBinding positiveActions = getActionButtonsBinding();
            // The positive text resource comes from the model's next action, so it changes with
            // the step state.
            int buttonTextRes = state.getNextAction().getButtonTextRes();
            positiveActions.positiveButton.setText(buttonTextRes);
            View positiveButton = getActionButtonsBinding().positiveButton;
            NullChecks.checkExpression(positiveButton, "actionButtonsBinding.positiveButton");
            positiveButton.setVisibility(0);
            // The positive button is always visible while the actions show, but it is enabled only
            // when probeReadiness is exactly READY.
            ProbeReadiness readiness = ProbeReadiness.READY;
            boolean ready = state.probeReadiness == readiness;
            getActionButtonsBinding().positiveButton.setEnabled(ready);
        }
        ActionableStepData stepData = stepInput.stepData;
        ExamScanStepGroup group = stepData.parentStepGroup;
        // The group progress view is shown and updated only for steps that belong to a group;
        // otherwise its visibility is left as it was.
        if (group != null) {
            StepGroupProgressView progress = binding.progress;
            NullChecks.checkExpression(progress, "binding.stepGroupProgressView");
            progress.setVisibility(0);
            StepGroupProgressViewModel stepGroupProgressViewModel;
            // The completed flag is true if this render has cine results or the step input already
            // carried some, so an edited step with earlier results still counts as captured.
            stepGroupProgressViewModel = new StepGroupProgressViewModel(group.getChildStepInfos(), stepData.indexOfStep, cineResults != null || stepInput.existingCineResults != null, stepInput.isForStepEditing, stepInput.completedStepIds);
            progress.setProgress(stepGroupProgressViewModel);
        }
        // Storing the model last lets the next render compare its recording flag with this one.
        owner = state;
    }

    @Override
    public EduCategory getEduCategory() {
        // source must hold the education category for this role.
        return (EduCategory) source;
    }

    @Override
    public UpgradeToastAnalytics getSubscriptionAnalytics() {
        // Uses the same four-hop education chain as getSharesheetStarter, ending at the app
        // component.
        return ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).dependencies.owner).dependencies).appComponent.subscriptionAnalytics();
    }

    @Override
    public DateTimeUtils getNavigator3() {
        // Kind 20 asks the exam scope in owner; any other kind reaches the exam scope through the
        // actions sheet scope's dependencies.owner.
        switch (kind) {
            case 20:
                return ((ExamBuilderExamScopeImpl) owner).examNavigator();
            default:
                return ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).examNavigator();
        }
    }

    @Override
    public SecureFlagController getFeatureFlags() {
        // Climbs from the exam scope, through main nav, session and root, and stops at the root
        // scope, one level below where the core-scope getters end.
        switch (kind) {
            case 20:
                return ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) owner).dependencies.source).dependencies).appComponent.parent).scope.parent).scope.featureFlags();
            default:
                return ((RootScopeHolder) ((SessionScopeHolder) ((MainNavScopeHolder) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ActionsSheetBuilderActionsSheetScopeImpl) owner).dependencies.owner).dependencies.source).dependencies).appComponent.parent).scope.parent).scope.featureFlags();
        }
    }

    @Override
    public EduRepository getEduContentRepository() {
        // A single hop: the recently watched scope's dependencies.holder is the education home
        // scope, which owns the content repository.
        return ((EducationHomeBuilderEducationHomeScopeImpl) ((EducationRecentlyWatchedBuilderEducationRecentlyWatchedScopeImpl) owner).dependencies.holder).eduContentRepository();
    }

}
