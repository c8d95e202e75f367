/*
 * Drives the main tab bar. It tracks which tab is shown, which tab was shown before, whether an
 * exam is pending and which warning blocks the exam tab, and every tab change goes through
 * showTab2. bindInteractions wires view events, repository streams and feature flags to
 * MainNavEventHandler and MainNavItemSelector cases, which update that state or the view.
 * handleBack uses the same state to return to ARCHIVE or to send the activity to the background.
 */
package app.mainnav;

import android.content.Context;
import android.view.View;
import app.actions.EventHandler;
import app.burnin2.ExamRepository;
import app.burnin2.IncompleteExamLookup;
import app.burnin2.LambdaAdapter;
import kotlin.collections.ArraysKt;
import app.dispatch3.SettingsRegistry;
import app.featureflags.FeatureFlags;
import app.featureflags.ImagingFeatureFlag;
import app.featureflags.StudyFlags;
import app.featureflags.ToolFlags;
import app.functions.Combiners;
import app.functions.IndexedCombiner;
import app.functions.IndexedFunction;
import app.image.Text;
import app.imaging.ImagingController;
import app.imaging.presets.ImagingPresetRepository;
import app.imaging.presets.ImagingPresetSource;
import app.caltano.CaltaNoPresenter;
import app.inbox.NotificationSyncInteractor;
import app.input.MainNavFactory;
import app.animation.TypedDelegate;
import app.logging.AppLogger;
import app.modal.ModalDialog;
import app.modal.ToastHelper;
import app.model.ExamScreen;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.router.RouteHandler;
import app.rx.AppSchedulers;
import app.rx.BooleanCombiner;
import app.rx.CombinedObservable;
import app.rx.Comparer;
import app.rx.FilteredObservable;
import app.rx.operators.MappedObservable;
import io.reactivex.Observable;
import app.rx.OffsetObservable;
import app.rx.RxExtensions;
import app.rx.RxFunction;
import app.rx.StateObservable;
import com.uber.rib.core.WorkerBinder;
import app.storage.RealmManager;
import app.ui.helpers.VersionGate;
import app.auth.UserRepository;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.navigation.MainNavRouter;
import com.zenbetia.helios.navigation.MainNavView;
import com.zenbetia.helios.notification.inbox.NotificationInboxStreams;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import logout.LogoutInteractor;

public final class MainNavPresenter extends RouteHandler implements navstate.NavigationState {
    public static final MainNavPresenterCompanion Companion = new MainNavPresenterCompanion();
    /**
     * The tab last passed to showTab2, or null before the first switch.
     */
    public MainTab currentTab;
    /**
     * The tab that was current when showTab2 last switched; the exam-dismissed handler returns
     * here.
     */
    public MainTab previousTab;
    /**
     * Set when the exam tab opens without a warning and cleared by the exam-dismissed handler.
     * While it is set, clicks on other tabs are ignored.
     */
    public boolean examPending;
    /**
     * The current reason the exam tab can't open, or null; it is rewritten by the flag-combining
     * handler (case 9).
     */
    public ExamWarning examWarning;
    /**
     * Holds the constructor's presenter argument, which is cast to MainNavView wherever view
     * methods are needed.
     */
    public final MainNavTabEvents view;
    public final String currentUserHandle;
    public final LogoutInteractor logOutInteractor;
    public final RealmManager realmManager;
    public final ActivityBackgrounder activityFinisher;
    public final Observable onExamDismissed;
    public final ExamRepository examRepository;
    public final ImagingController imagingBackendFacade;
    public final MainNavFactory parentState;
    public final UserRepository userRepository;
    public final NotificationInboxStreams notificationInboxRepository;
    public final NotificationSyncInteractor notificationMetadataWorker;
    public final VersionGate quickTipsRepository;
    public final FeatureFlags flags;
    public final SettingsRegistry settingsStore;
    public final ImagingPresetSource enablementsStream;

    public MainNavPresenter(Schedulers schedulers, MainNavTabEvents presenter, String currentUserHandle,
            LogoutInteractor logOutInteractor, RealmManager realmManager, ActivityBackgrounder activityFinisher,
            Observable onExamDismissed, ExamRepository examRepository, ImagingController imagingBackendFacade,
            MainNavFactory parentState, UserRepository userRepository,
            NotificationInboxStreams notificationInboxRepository,
            NotificationSyncInteractor notificationMetadataWorker, VersionGate quickTipsRepository,
            ToastHelper toaster, FeatureFlags flags, SettingsRegistry settingsStore,
            ImagingPresetSource enablementsStream) {
        // Every argument must be non-null. The checks run after the superclass constructor has
        // already received schedulers.
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(currentUserHandle, "currentUserHandle");
        Intrinsics.checkNotNullParameter(logOutInteractor, "logOutInteractor");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(activityFinisher, "activityFinisher");
        Intrinsics.checkNotNullParameter(onExamDismissed, "onExamDismissed");
        Intrinsics.checkNotNullParameter(examRepository, "examRepository");
        Intrinsics.checkNotNullParameter(imagingBackendFacade, "imagingBackendFacade");
        Intrinsics.checkNotNullParameter(parentState, "parentState");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(notificationInboxRepository, "notificationInboxRepository");
        Intrinsics.checkNotNullParameter(notificationMetadataWorker, "notificationMetadataWorker");
        Intrinsics.checkNotNullParameter(quickTipsRepository, "quickTipsRepository");
        Intrinsics.checkNotNullParameter(toaster, "toaster");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(enablementsStream, "enablementsStream");
        this.view = presenter;
        this.currentUserHandle = currentUserHandle;
        this.logOutInteractor = logOutInteractor;
        this.realmManager = realmManager;
        this.activityFinisher = activityFinisher;
        this.onExamDismissed = onExamDismissed;
        this.examRepository = examRepository;
        this.imagingBackendFacade = imagingBackendFacade;
        this.parentState = parentState;
        this.userRepository = userRepository;
        this.notificationInboxRepository = notificationInboxRepository;
        this.notificationMetadataWorker = notificationMetadataWorker;
        this.quickTipsRepository = quickTipsRepository;
        this.flags = flags;
        this.settingsStore = settingsStore;
        this.enablementsStream = enablementsStream;
    }

    public static void showTab2(MainNavPresenter mainNavPresenter, MainTab mainTab) {
        // The handler does nothing until its invoke further down. That call runs after previousTab
        // is updated but while currentTab still holds the old tab.
        EventHandler showTabHandler = new EventHandler(1, mainNavPresenter, MainNavPresenter.class, "showTab", "showTab(Lcom/zenbetia/helios/navigation/MainNavInteractor$MainNavTab;)V", 0, 14);
        mainNavPresenter.getClass();
        MainTab exam = MainTab.EXAM;
        MainNavTabEvents viewProvider = mainNavPresenter.view;
        if (mainTab == exam) {
            // An active exam warning blocks the exam tab and is shown as a dialog instead.
            ExamWarning warning = mainNavPresenter.examWarning;
            if (warning != null) {
                View mainView = (MainNavView) viewProvider;
                mainView.getClass();
                Context context = mainView.getContext();
                Text title = warning.getTitle();
                Text message = warning.getMessage();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                new ModalDialog(context, title, message, null, null, null, null, null, null, null, null, false, false, false, 10216).show();
                // Returning here leaves currentTab, previousTab and examPending unchanged, so a
                // blocked exam request keeps the user where they are.
                return;
            }
            // Set before switching, so tab clicks are ignored from the moment the exam tab opens.
            mainNavPresenter.examPending = true;
        }
        // Recorded even when mainTab equals currentTab, so reselecting a tab makes previousTab
        // equal to it. For example, going from EDUCATION to EXAM makes previousTab EDUCATION and
        // currentTab EXAM.
        mainNavPresenter.previousTab = mainNavPresenter.currentTab;
        AppLogger.logger.info("Changing to tab: " + mainTab + ", previous tab: " + mainNavPresenter.previousTab);
        showTabHandler.invoke(mainTab);
        mainNavPresenter.currentTab = mainTab;
        ((MainNavView) viewProvider).navigateToTab(mainTab);
    }

    @Override
    public final void bindInteractions(ValueWrapper savedState) {
        // Ties the notification metadata worker to this presenter through the RIBs WorkerBinder.
        WorkerBinder.bindTo(this, notificationMetadataWorker);
        TypedDelegate listener = new TypedDelegate(this, 17);
        MainNavTabEvents view = this.view;
        view.setListener(listener);
        // Tab clicks go to case 3. Opening DEFAULT (ARCHIVE) right after gives currentTab a value
        // before any of the later subscriptions can deliver to their handlers.
        subscribeTo(view.getTabClicks(), new MainNavEventHandler(this, 3));
        MainTab.Companion.getClass();
        showTab2(this, MainTab.DEFAULT);
        // Long presses are paired with the mission-mode setting, because case 4 expects a Pair of
        // tab and Boolean.
        subscribeTo(RxExtensions.withLatestFrom(view.getTabLongClicks(), settingsStore.missionMode.changes()), new MainNavEventHandler(this, 4));
        // Demo-mode picks go to MainNavItemSelector index 3, whose default branch rethrows the
        // emitted value.
        subscribeTo(view.getDemoModePicks(), new MainNavItemSelector(1, 3));
        MainNavEventHandler dismissHandler = new MainNavEventHandler(this, 5);
        subscribeTo(onExamDismissed, dismissHandler);
        // Imaging state is filtered, mapped and wrapped before it is combined with the ready
        // states below. This forms the trigger that can auto-open the exam tab.
        StateObservable imagingState = imagingBackendFacade.imagingState;
        IndexedFunction stateFilter = new IndexedFunction(10, false);
        imagingState.getClass();
        FilteredObservable filteredState = new FilteredObservable(imagingState, stateFilter, 0);
        IndexedFunction stateMapper = new IndexedFunction(11, false);
        MappedObservable mappedState = new MappedObservable(filteredState, stateMapper, 1);
        RxFunction keySelector = AppSchedulers.mainThread;
        Comparer comparer = AppSchedulers.defaultComparer;
        CombinedObservable distinctState = new CombinedObservable(mappedState, keySelector, comparer, 0);
        // debounce passes a ready state only after 100 ms with no newer one, so quick changes
        // never reach the exam trigger.
        Observable readyStates = ((CaltaNoRouter) ((CaltaNoPresenter) parentState.caltaNoInteractor).getRouter()).readyStates().debounce(100L, TimeUnit.MILLISECONDS);
        // combineLatest emits only after both the imaging and ready streams have emitted, and
        // again on every later change of either.
        Observable imagingActive = Observable.combineLatest(distinctState, new CombinedObservable(readyStates, keySelector, comparer, 0), new IndexedCombiner(13));
        Observable visibilityChanges = ((MainNavRouter) getRouter()).examNavigator.visibilityChanges;
        IndexedFunction gateFunction = new IndexedFunction(12, false);
        AppSchedulers.requireNonNull(visibilityChanges, "other is null");
        // The combined state is joined with the exam navigator's visibility changes and filtered
        // once more before case 0 may open the exam tab.
        CombinedObservable gatedState = new CombinedObservable(imagingActive, gateFunction, visibilityChanges, 3);
        IndexedFunction examFilter = new IndexedFunction(13, false);
        subscribeTo(new FilteredObservable(gatedState, examFilter, 0), new MainNavEventHandler(this, 0));
        MainNavItemSelector profileSelector = MainNavItemSelector.ICON;
        UserRepository userRepository = this.userRepository;
        String currentUserHandle = this.currentUserHandle;
        // Profile updates reach case 6, which expects an Option and ignores None.
        subscribeTo(userRepository.observeUser(currentUserHandle, profileSelector), new MainNavEventHandler(this, 6));
        Observable membershipIds = userRepository.observeUser(currentUserHandle, MainNavItemSelector.NAME);
        // Membership-id changes reach case 7, which clears every tab and reopens DEFAULT.
        subscribeTo(new OffsetObservable(membershipIds, 1), new MainNavEventHandler(this, 7));
        ExamScreen source = ExamScreen.EXAM_SCREEN;
        ExamRepository examRepository = this.examRepository;
        examRepository.getClass();
        Intrinsics.checkNotNullParameter(source, "source");
        Observable exams = examRepository.observeExams(source);
        IncompleteExamLookup lookup = new IncompleteExamLookup(examRepository, 0);
        // switchMap drops the count lookup for an older exam list as soon as a newer list arrives,
        // so the exam badge (case 8) follows the latest list.
        subscribeTo(exams.switchMap(new LambdaAdapter(lookup, 2)), new MainNavEventHandler(this, 8));
        subscribeTo(notificationInboxRepository.metadataUpdates, new MainNavEventHandler(this, 1));
        // Notification metadata sets the notification badge (case 1), and upgrade infos may launch
        // quick tips (case 2).
        subscribeTo(quickTipsRepository.upgradeInfos, new MainNavEventHandler(this, 2));
        ImagingFeatureFlag nightingaleFlag = ImagingFeatureFlag.NIGHTINGALE;
        FeatureFlags flags = this.flags;
        // BooleanCombiner folds the Nightingale flag, the Nightingale study flag and the user's
        // membership-enabled value into one Boolean, and combineLatest waits for all three to
        // emit.
        Observable nightingaleNotSupported = Observable.combineLatest(flags.observe(nightingaleFlag, true), flags.observe(StudyFlags.NIGHTINGALE_STUDY, true), userRepository.observeUser(currentUserHandle, MainNavItemSelector.ENABLED_FLAG), new BooleanCombiner());
        ToolFlags captionTool = ToolFlags.CAPTION;
        Observable captionEnablements = ((ImagingPresetRepository) enablementsStream).watch(captionTool);
        IndexedFunction captionMapper = new IndexedFunction(14, false);
        // Combiners.TO_TRIPLE packs the three values in the order case 9 reads them: Nightingale,
        // then caption, then CHF.
        subscribeTo(Observable.combineLatest(nightingaleNotSupported, new MappedObservable(captionEnablements, captionMapper, 1), flags.observe(ToolFlags.CHF, true), Combiners.TO_TRIPLE), new MainNavEventHandler(this, 9));
    }

    @Override
    public final Object getView() {
        return this.view;
    }

    @Override
    public final boolean handleBack() {
        // Back is always consumed. From any tab but ARCHIVE it switches to ARCHIVE through
        // showTab2, which leaves examPending as it is. On ARCHIVE it moves the activity to the
        // background.
        MainTab currentTab = this.currentTab;
        MainTab archive = MainTab.ARCHIVE;
        if (currentTab != archive) {
            showTab2(this, archive);
        } else {
            this.activityFinisher.moveToBackground();
        }
        return true;
    }
}
