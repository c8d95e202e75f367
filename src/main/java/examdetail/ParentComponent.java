package examdetail;

import android.app.Activity;
import android.view.View;

import analytics2.SegmentAnalyticsClient;

import app.auth.AuthManager;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import app.capture2.CaptureFileStore;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.device2.StateFlowProvider;
import app.device2.UuidGenerator;
import app.evbeno.ArchiveDependencies;
import app.evbeno.UploadAnalytics;
import app.apollo.OlympusRepository;
import app.dialog.DialogHelper;
import app.imaging.presets.ImagingPresetSource;
import app.loggedin.session.MemberSearch;
import app.modal.ToastHelper;
import app.navigation.ModalPresenter;
import app.paging.PagingPresenterFactory;
import app.root.ActivityBackgrounder;
import app.network2.Schedulers;
import app.storage.RealmManager;
import app.time.DateTimeUtils;

import archive.ArchiveRepository;

import featureflags.FeatureFlags;

import io.reactivex.Observable;

import studydetail.StudyDetailScopeWrapper;

/**
 * What the exam detail scope takes from the scope that opens it. The getters from
 * getAnalyticsService on are what the exam detail's child scopes (through MelviNor) read from it;
 * examdetail.ExamDetailHost names the same values by their return types (getTracker, getLogger,
 * getClock, getRequestObservable, getSubscriptionStore, getPreferenceStore / getCacheStore,
 * getAuthManager, getResourceHelper, getGlideRequests, getLocalStore, getPermissionHelper,
 * getDialogHelper).
 */
public interface ParentComponent {
    Schedulers getConfig();

    Reloadable getReloader();

    View examDetailView();

    String examId();

    RealmManager sessionRepository();

    ExamRepository worksheetRepository();

    StudyDetailScopeWrapper studyRepository();

    ArchiveDependencies templateRepository();

    FeatureFlags featureFlags();

    ImagingPresetSource noteStore();

    StateFlowProvider barcodeScanner();

    ArchiveRepository fileStore();

    CaptureRepository captureRepository();

    CaptureFileStore syncManager();

    DateTimeUtils annotationStore();

    UploadAnalytics navigator();

    UuidGenerator taskScheduler();

    AuthManager imageStore();

    Object authManager();

    SegmentAnalyticsClient getAnalyticsService();

    ErrorHandler getErrorHandler();

    NetworkConnectivity getNetworkConnectivity();

    Observable getObserverFactory();

    ActivityBackgrounder getNavigator();

    MemberSearch getDatabase();

    MemberSearch getAnalytics();

    ModalPresenter getViewFactory();

    app.featureflags.FeatureFlags getFlags();

    ToastHelper getToaster();

    com.bumptech.glide.manager.m_2 getTemplateDataSource();

    DialogHelper getActivityDialogPresenter();

    Activity getActivity();

    PagingPresenterFactory getPagingPresenterFactory();

    OlympusRepository getOlympus();

    /** The exam repository under the name the capture-list scope reads. */
    default ExamRepository getExamRepository() {
        return worksheetRepository();
    }

    /** The capture repository under the name the capture-list scope reads. */
    default CaptureRepository getCaptureRepository() {
        return captureRepository();
    }

    // The same values under the names the exam detail's dependency delegate (ScopedDelegate)
    // reads, each matched by its type.

    default Schedulers getSchedulers() {
        return getConfig();
    }

    default ActivityBackgrounder getActivityBackgrounder() {
        return getNavigator();
    }

    default ModalPresenter getModalPresenter() {
        return getViewFactory();
    }

    default com.bumptech.glide.manager.m_2 getGlideManager() {
        return getTemplateDataSource();
    }

    default DialogHelper getDialogHelper() {
        return getActivityDialogPresenter();
    }

    default UploadAnalytics getUploadAnalytics() {
        return navigator();
    }

    default AuthManager getAuthManager() {
        return imageStore();
    }

    default Observable getNetworkStream() {
        return getObserverFactory();
    }
}
