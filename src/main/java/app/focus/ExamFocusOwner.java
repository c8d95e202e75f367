/*
 * Serves an exam-detail screen inside the exam walkthrough as its ExamDetailHost, handing out the
 * screen's dependencies and its own arguments. The constructor keeps four values: the walkthrough
 * scope, a Reloadable, the ExamDetailView and the exam id. Three getters return those arguments by
 * casting a field back. Every other getter starts at the walkthrough scope and climbs parent links
 * (exam scope, main-nav scope, its ApplicationScope component, that component's dependencies, and
 * for some the logged-in, root-binding and root-view-module scopes), then calls a provider method
 * there. Nothing is cached here, so each call walks the chain again and reflects the fields at
 * that moment.
 */
package app.focus;

import android.app.Activity;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl;

import app.annotation.AnnotationStore;
import app.answer.AnswerStore;
import app.apollo.OlympusRepository;
import app.auth.AuthManager;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import com.bumptech.glide.manager.ConnectivityRegistry;
import app.device2.DeviceClock;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.device2.UuidGenerator;
import app.dialog.DialogHelper;
import app.evbeno.ArchiveDependencies;
import app.evbeno.EvbeNoStore;
import app.evbeno.UploadAnalytics;
import app.evbeno.UploadClock;
import app.featureflags.FeatureFlags;
import app.caltano.ApplicationScope;
import app.imaging.presets.ImagingPresetSource;
import app.modal.ToastHelper;
import app.network2.RootViewModule;
import app.network2.Schedulers;
import app.olympus.RealmToolCategoryStore;
import app.root.ActivityBackgrounder;
import app.root.RootScopeBinding;
import app.router.ActivityRouteHolder;
import app.session3.LoggedInDependencies;
import app.storage.RealmManager;
import app.loggedin.session.MemberSearch;
import app.sharing.ShareInteractor;
import app.worksheet.mapping.OrganizationRepository;
import app.paging.PagingPresenterFactory;
import app.time.DateTimeUtils;
import app.webview.SimpleWebPresenterFactory;
import app.webview.WebViewHost;
import studydetail.StudyDetailScopeWrapper;
import examdetail.ExamDetailHost;
import examdetail.Reloadable;
import analytics2.SegmentAnalyticsClient;

/**
 * The exam-detail host of the exam walkthrough: context holds the walkthrough scope, where every
 * ExamDetailHost getter starts its chain; owner, target and value hold the reloader, the detail
 * view and the exam id. The library-copy kinds once merged into this class stand in the left-out
 * ExamFocusOwnerLibraryCopies.
 */
public final class ExamFocusOwner implements ExamDetailHost {
    /**
     * Holds the Reloadable passed to the constructor; being final and set from a Reloadable
     * parameter, the cast in getReloader always succeeds, null included.
     */
    public final Object owner;
    /**
     * Holds the constructor's ExamDetailView; final, so getExamDetailView's cast likewise cannot
     * fail.
     */
    public final Object target;
    /**
     * The exam id from the constructor. It is not final, so a later assignment changes what
     * getExamId returns, and a non-String value here would make that cast throw
     * ClassCastException.
     */
    public Object value;
    /**
     * The walkthrough scope every dependency getter starts from. It is not final: replacing it
     * redirects all chained getters at once. Any other type makes each of them throw
     * ClassCastException on the first cast, and null makes them throw NullPointerException.
     */
    public Object context;

    /**
     * Stores the arguments without checking them; a null reloader, view or id simply comes back as
     * null from its getter, while a null parent only fails later, when a chained getter
     * dereferences it.
     */
    public ExamFocusOwner(ExamWalkthroughBuilderExamWalkthroughScopeImpl parent, Reloadable reloader, ExamDetailView notificationManager, String examId) {
        this.context = parent;
        this.owner = reloader;
        this.target = notificationManager;
        this.value = examId;
    }

    @Override
    public RealmManager getSessionRepository() {
        // Chain to the app-level dependencies: walkthrough scope .parent.examScope gives the exam
        // scope, its .parent.mainNavScope gives the main-nav scope, and that scope's component is
        // cast to ApplicationScope, whose dependencies supply sessionRepository(). Most getters
        // below reuse this exact prefix.
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.sessionRepository();
    }

    @Override
    public RealmToolCategoryStore getImageLoader() {
        // Goes one step past the app dependencies: their loggedInDependencies field is cast to
        // LoggedInDependencies, and its scope supplies imageLoader(), declared here as a
        // RealmToolCategoryStore.
        return ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.imageLoader();
    }

    @Override
    public MemberSearch getPreferenceStore() {
        // Shares the MemberSearch return type with getCacheStore but calls preferenceStore()
        // instead of cacheStore(); whether the two hand back the same object depends on those
        // providers.
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.preferenceStore();
    }

    @Override
    public ShareInteractor getNetworkClient() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.networkClient();
    }

    @Override
    public ArchiveDependencies getTemplateRepository() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.templateRepository();
    }

    @Override
    public UploadAnalytics getWorksheetRepository() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.worksheetRepository();
    }

    @Override
    public StudyDetailScopeWrapper getStudyRepository() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.studyRepository();
    }

    @Override
    public OrganizationRepository getExamRepository() {
        return ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.examRepository();
    }

    @Override
    public UploadClock getFileStore() {
        return ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.fileStore();
    }

    @Override
    public String getExamId() {
        // Casts the stored id back; with the constructor's String argument this returns that same
        // reference, or null if null was passed.
        return (String) this.value;
    }

    @Override
    public CaptureRepository getCaptureRepository() {
        // Deepest chain: past the logged-in scope, its rootScopeBinding is cast to
        // RootScopeBinding, that binding's scope.rootViewModule to RootViewModule, and the
        // module's scope provides captureRepository(). Seven casts must succeed, and any null link
        // along the way raises NullPointerException.
        return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.rootScopeBinding).scope.rootViewModule).scope.captureRepository();
    }

    @Override
    public Reloadable getReloader() {
        // Returns the constructor's reloader unchanged; no reload is triggered here.
        return (Reloadable) this.owner;
    }

    @Override
    public ExamRepository getWorksheetStore() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.worksheetStore();
    }

    @Override
    public UuidGenerator getTaskScheduler() {
        // Same seven-cast path as getCaptureRepository, ending in taskScheduler() on the root view
        // module's scope.
        return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.rootScopeBinding).scope.rootViewModule).scope.taskScheduler();
    }

    @Override
    public Schedulers getConfig() {
        // Shortest path: config() is called directly on the walkthrough scope, so this is the only
        // dependency getter that does not touch the exam scope.
        return ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).config();
    }

    @Override
    public SegmentAnalyticsClient getTracker() {
        // Stops at the exam scope, one parent above the walkthrough; tracker(), logger(), clock(),
        // syncManager(), requestObservable(), authManager(), settingsStore(), webViewHost() and
        // annotationStore() are all taken from there.
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).tracker();
    }

    @Override
    public NetworkConnectivity getStudyMonitor() {
        return ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.studyMonitor();
    }

    @Override
    public ErrorHandler getLogger() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).logger();
    }

    @Override
    public DeviceClock getClock() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).clock();
    }

    @Override
    public app.upload.EvbeNoJobRepository getSyncManager() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).syncManager();
    }

    @Override
    public io.reactivex.Observable getRequestObservable() {
        // Hands back a raw io.reactivex.Observable exactly as the exam scope gives it; no element
        // type is fixed here, so subscribers receive plain Objects.
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).requestObservable();
    }

    @Override
    public ActivityBackgrounder getNavigator() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.navigator();
    }

    @Override
    public ConnectivityRegistry getAuthManager() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).authManager();
    }

    @Override
    public EvbeNoStore getWorksheetStore2() {
        // Named with a 2 beside getWorksheetStore, but the two differ in source: this one comes
        // from the root view module's evbeNoStore(), the other from the app dependencies'
        // worksheetStore(), and they return different types.
        return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.rootScopeBinding).scope.rootViewModule).scope.evbeNoStore();
    }

    @Override
    public DateTimeUtils getUiScheduler() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.uiScheduler();
    }

    @Override
    public FeatureFlags getSettingsStore() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).settingsStore();
    }

    @Override
    public AnswerStore getAnswerStore() {
        // Two levels up: answerStore() here and studyId() in getStudyId come from the main-nav
        // scope itself rather than from its component.
        return ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).answerStore();
    }

    @Override
    public WebViewHost getWebViewHost() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).webViewHost();
    }

    @Override
    public String getStudyId() {
        // Unlike the exam id, the study id is not stored here; it is read from the main-nav scope
        // on every call, so it follows that scope.
        return ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).studyId();
    }

    @Override
    public ToastHelper getResourceHelper() {
        return ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.resourceHelper();
    }

    @Override
    public com.bumptech.glide.manager.m_2 getGlideRequests() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.glideRequests();
    }

    @Override
    public DialogHelper getLocalStore() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.localStore();
    }

    @Override
    public AuthManager getImageStore() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.imageStore();
    }

    @Override
    public ExamDetailView getExamDetailView() {
        // Returns the view given to the constructor; this class never reads or drives the view
        // itself.
        return (ExamDetailView) this.target;
    }

    @Override
    public Activity getActivity() {
        // Fetched from the app dependencies on each call rather than stored, so it reflects
        // whatever activity() supplies at that time.
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.activity();
    }

    @Override
    public ImagingPresetSource getNoteStore() {
        return ((RootViewModule) ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.rootScopeBinding).scope.rootViewModule).scope.noteStore();
    }

    @Override
    public ActivityRouteHolder getMediaPicker() {
        // Stops one level short of the root view module: mediaPicker() is asked of the
        // RootScopeBinding's own scope, the only getter that ends there.
        return ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.loggedInDependencies).scope.rootScopeBinding).scope.mediaPicker();
    }

    @Override
    public SimpleWebPresenterFactory getStudyConfig() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.studyConfig();
    }

    @Override
    public AnnotationStore getAnnotationStore() {
        return ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).annotationStore();
    }

    @Override
    public PagingPresenterFactory getPermissionHelper() {
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.permissionHelper();
    }

    @Override
    public MemberSearch getCacheStore() {
        // Counterpart of getPreferenceStore: same MemberSearch type, but the provider is
        // cacheStore().
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.cacheStore();
    }

    @Override
    public OlympusRepository getDialogHelper() {
        // Last app-dependencies getter; like the rest, it neither caches nor null-checks its
        // result, so a null from dialogHelper() reaches the caller as is.
        return ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) this.context).parent.examScope).parent.mainNavScope).component).dependencies.dialogHelper();
    }
}
