/*
 * Declares everything an exam detail screen needs from its host. That covers repositories and
 * stores, analytics, routing and dialog helpers, the current Activity and view, and the exam and
 * study ids as plain strings. Implementations supply the objects. The interface sets no rule on
 * whether a getter returns the same instance on each call.
 */
package examdetail;

import app.burnin2.CaptureRepository;
import app.capture2.CaptureFileStore;
import app.dialog.DialogHelper;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.device2.StateFlowProvider;
import app.device2.UuidGenerator;
import app.evbeno.ArchiveDependencies;
import app.evbeno.ExamRepository;
import app.evbeno.UploadAnalytics;
import app.evbeno.UploadClock;
import featureflags.FeatureFlags;
import app.imaging.presets.ImagingPresetSource;
import app.loggedin.session.MemberSearch;
import app.modal.ToastHelper;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.olympus.RealmToolCategoryStore;
import app.apollo.OlympusRepository;
import app.preferences.PreferenceStore;
import app.root.ActivityBackgrounder;
import io.reactivex.Observable;
import app.sharing.ShareInteractor;
import app.storage.RealmManager;
import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;
import app.time.DateTimeUtils;
import app.paging.PagingPresenterFactory;
import app.auth.AuthManager;
import app.router.ActivityRouteHolder;
import app.worksheet.mapping.OrganizationRepository;
import analytics2.SegmentAnalyticsClient;
import analytics.events.ActivityStarter;
import studydetail.StudyDetailScopeWrapper;

import com.zenbetia.helios.examdetail.ExamDetailView;

import android.app.Activity;

public interface ExamDetailHost {
	RealmManager getSessionRepository();

	RealmToolCategoryStore getImageLoader();

	/**
	 * Getter names do not follow the return types here: getPreferenceStore and getCacheStore both
	 * return MemberSearch, so choose a getter by its type.
	 */
	MemberSearch getPreferenceStore();

	ShareInteractor getNetworkClient();

	ArchiveDependencies getTemplateRepository();

	UploadAnalytics getNavigator();

	StudyDetailScopeWrapper getStudyRepository();

	OrganizationRepository getExamRepository();

	/**
	 * Two different ExamRepository types are in play. This one is app.evbeno.ExamRepository, while
	 * getWorksheetRepository returns app.burnin2.ExamRepository, written out in full to avoid the
	 * name clash.
	 */
	ExamRepository getFileStore();

	/**
	 * The exam id and the study id below are both plain Strings, so the compiler cannot catch them
	 * being swapped.
	 */
	String getExamId();

	CaptureRepository getCaptureRepository();

	Reloadable getReloader();

	app.burnin2.ExamRepository getWorksheetRepository();

	UuidGenerator getTaskScheduler();

	Schedulers getConfig();

	SegmentAnalyticsClient getTracker();

	StateFlowProvider getStudyMonitor();

	ErrorHandler getLogger();

	NetworkConnectivity getClock();

	CaptureFileStore getSyncManager();

	/**
	 * The Observable is raw, so its element type is not checked at compile time.
	 */
	Observable getRequestObservable();

	ActivityBackgrounder getSubscriptionStore();

	ActivityStarter getEventBus();

	UploadClock getWorksheetStore();

	ModalPresenter getAuthManager();

	FeatureFlags getUiScheduler();

	PreferenceStore getSettingsStore();

	AccountPageFactory getAnswerStore();

	String getStudyId();

	ToastHelper getResourceHelper();

	com.bumptech.glide.manager.m_2 getGlideRequests();

	DialogHelper getLocalStore();

	AuthManager getImageStore();

	ExamDetailView getExamDetailView();

	Activity getActivity();

	ImagingPresetSource getNoteStore();

	ActivityRouteHolder getMediaPicker();

	UpgradeToastAnalytics getStudyConfig();

	DateTimeUtils getAnnotationStore();

	PagingPresenterFactory getPermissionHelper();

	MemberSearch getCacheStore();

	OlympusRepository getDialogHelper();
}
