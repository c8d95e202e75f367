package studydetail;

import app.storage.RealmManager;
import app.olympus.RealmToolCategoryStore;
import app.loggedin.session.MemberSearch;
import app.sharing.ShareInteractor;
import app.evbeno.ArchiveDependencies;
import app.evbeno.UploadAnalytics;
import app.worksheet.mapping.OrganizationRepository;
import app.evbeno.ExamRepository;
import app.capture.CachePair;
import app.caltano.CaltaNoHolder;
import app.network2.Schedulers;
import analytics2.SegmentAnalyticsClient;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import io.reactivex.Observable;
import app.root.ActivityBackgrounder;
import app.capture.ActivityColumnCounter;
import analytics.events.ActivityStarter;
import app.navigation.ModalPresenter;
import app.featureflags.FeatureFlags;
import app.auth.UserRepository;
import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;
import app.paging.PagingPresenterFactory;
import app.imaging.presets.ImagingPresetSource;
import app.auth.AuthManager;
import com.bumptech.glide.manager.m_2;
import app.modal.ToastHelper;
import app.dialog.DialogHelper;
import app.router.ActivityRouteHolder;
import app.apollo.OlympusRepository;
import com.zenbetia.helios.studydetail.StudyDetailView;

import android.app.Activity;
import analytics.AnalyticsTracker;
import subscription.SubscriptionClient;

/**
 * Supplies the dependencies of the study detail screen. Pick an accessor by its method, not its
 * return type: MemberSearch is returned by both getStudyMetadataStore and getStudyCacheReader.
 * Accessor names also do not follow from the types they return, so check the type before wiring.
 */
public interface StudyDetailComponent {

    RealmManager getStudyRepository();

    RealmToolCategoryStore getStudyCache();

    MemberSearch getStudyMetadataStore();

    ShareInteractor getExamTypeStore();

    ArchiveDependencies getWorksheetStore();

    UploadAnalytics getStudyLoader();

    ExamModel getStudyDetailRouterProvider();

    OrganizationRepository getAttestationStore();

    ExamRepository getBarcodeStore();

    CachePair getAuthorStore();

    CaltaNoHolder getTagStore();

    StudyDetailParams getStudyDetailScope();

    Schedulers getSchedulers();

    SegmentAnalyticsClient getErrorReporter();

    ErrorHandler getNetworkMonitor();

    NetworkConnectivity getPreferences();

    StudyDetailView getStudyDetailView();

    Observable getEventBus();

    ActivityBackgrounder getLogger();

    ActivityColumnCounter getStudyDetailRouter();

    /**
     * The member search the study-tags scope (FenreViaDependencies.getAnalytics) takes. It is not
     * tied to getStudyMetadataStore or getStudyCacheReader, the two bindings of the same type.
     */
    MemberSearch getAnalytics();

    ModalPresenter getResourceProvider();

    FeatureFlags getDialogManager();

    UserRepository getSessionManager();

    AccountPageFactory getUploadQueue();

    String getStudyId();

    ToastHelper getStudyStatusProvider();

    m_2 getFragmentManager();

    DialogHelper getProgressTracker();

    AuthManager getClock();

    /**
     * The Android activity hosting the screen.
     */
    Activity getActivity();

    ImagingPresetSource getNavigator();

    ActivityRouteHolder getPermissionChecker();

    UpgradeToastAnalytics getAccountProvider();

    PagingPresenterFactory getFileStore();

    /**
     * Returns the same type as getStudyMetadataStore, but it is a separate accessor and a separate
     * binding.
     */
    MemberSearch getStudyCacheReader();

    OlympusRepository getPhotoStore();

    // The associate-patient scope (ZallaNoDependencies) reads these by the names below; each is
    // the one binding of its type here.
    default DialogHelper getActivityDialogPresenter() {
        return getProgressTracker();
    }

    default NetworkConnectivity getIdGenerator() {
        return getPreferences();
    }

    SubscriptionClient getSubscriptionClient();

    default SegmentAnalyticsClient getPatientAnalytics() {
        return getErrorReporter();
    }

    default PagingPresenterFactory getWorklistItemSelections() {
        return getFileStore();
    }

    /** The names the study detail's child scopes read these accessors by. */
    default DialogHelper getDialogHelper() {
        return getProgressTracker();
    }

    default ModalPresenter getModalPresenter() {
        return getResourceProvider();
    }

    default FeatureFlags getFlags() {
        return getDialogManager();
    }

    default ToastHelper getToaster() {
        return getStudyStatusProvider();
    }

    default m_2 getGlideManager() {
        return getFragmentManager();
    }

    default OlympusRepository getOlympus() {
        return getPhotoStore();
    }

    default AuthManager getCredentialRepository() {
        return getClock();
    }

    /** Connectivity changes, as the network connectivity holder publishes them. */
    default Observable observeConnectivity() {
        return getPreferences().flow;
    }

    ActivityStarter getActivityStarter();

    /** The signed-in user's handle. */
    String getUserHandle();

    /** The network state stream the child scopes watch. */
    Observable getNetworkStream();

    // Each accessor below is the one above that returns the same type, under the name the child
    // scopes (ScopedDelegate) read it by.
    default ActivityRouteHolder getActivityRouteHolder() {
        return getPermissionChecker();
    }

    default AuthManager getAuthManager() {
        return getClock();
    }

    default ErrorHandler getErrorHandler() {
        return getNetworkMonitor();
    }

    /** The error handler (getNetworkMonitor), under the name the capture-editing scope reads it by. */
    default ErrorHandler getDataSource() {
        return getNetworkMonitor();
    }

    default ExamRepository getExamRepository() {
        return getBarcodeStore();
    }

    default NetworkConnectivity getNetworkConnectivity() {
        return getPreferences();
    }

    default OrganizationRepository getOrganizationRepository() {
        return getAttestationStore();
    }

    default AccountPageFactory getPlanProvider() {
        return getUploadQueue();
    }

    default RealmToolCategoryStore getRealmToolCategoryStore() {
        return getStudyCache();
    }

    default UploadAnalytics getUploadAnalytics() {
        return getStudyLoader();
    }

    default UserRepository getUserRepository() {
        return getSessionManager();
    }

    // More names the child scopes (image detail, comments, split) read the same bindings by; each
    // is the one binding of that type.
    default ShareInteractor getShareInteractor() {
        return getExamTypeStore();
    }

    default OlympusRepository getOlympusRepository() {
        return getPhotoStore();
    }

    default UpgradeToastAnalytics getUpgradeToastAnalytics() {
        return getAccountProvider();
    }

    default ImagingPresetSource getImagingPresetSource() {
        return getNavigator();
    }

    default AccountPageFactory getAccountPageFactory() {
        return getUploadQueue();
    }

    default ToastHelper getToastHelper() {
        return getStudyStatusProvider();
    }

    default ActivityRouteHolder getRouteHolder() {
        return getPermissionChecker();
    }

    default PagingPresenterFactory getPagingPresenterFactory() {
        return getFileStore();
    }

    default CachePair getStudyStream() {
        return getAuthorStore();
    }

    default ActivityColumnCounter getCapturePreviewSizing() {
        return getStudyDetailRouter();
    }
}
