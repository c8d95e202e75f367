/*
 * Drives the playlist detail screen for one education category. bind shows the
 * expiredBannerRouter's screen, sets the title from the category, then hooks handlers to the
 * screen's four click streams and to the repository's seen-video-id stream. Clicks pop the screen
 * stack, push a content viewer or web screen onto it, track an upgrade-toast event, or open a
 * share sheet. Each seen-id emission rebuilds an EducationPlaylistDetailModel for the view's
 * controller. The handlers cast getRouter() to EducationPlaylistDetailRouter and the view to
 * EducationPlaylistDetailView, so both must be of those types.
 */
package app.edu.playlistdetail;

import app.analytics.source.UpgradeToastSource;
import analytics.AnalyticsSource;

import app.edu.routing.EduRouterFactory;
import app.environment.CloudEnvironmentManager;
import app.navigation.ScreenStackApi;
import app.network2.Schedulers;
import app.router.RouteHandler;
import app.router.ScreenEntry;
import app.sharing.ShareSheetManager;
import app.sharing.SharesheetModel;
import app.subscription.UpgradeToastAnalytics;
import app.transition.ForwardTransition;
import app.util.StringBuilders;
import app.web.routing.WebRouterFactory;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;

import edu.EduCategory;
import edu.EduRepository;
import edu.EduVideo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistDetailPresenter extends RouteHandler {
	public final PlaylistDetailScreen view;
	public final EduCategory eduCategory;
	public final EduRepository contentRepository;
	public final CloudEnvironmentManager cloudConfiguration;
	public final ShareSheetManager sharesheetStarter;
	public final UpgradeToastAnalytics subscriptionAnalytics;

	public PlaylistDetailPresenter(
			Schedulers schedulers,
			PlaylistDetailScreen presenter,
			EduCategory eduCategory,
			EduRepository eduContentRepository,
			CloudEnvironmentManager cloudConfiguration,
			ShareSheetManager sharesheetStarter,
			UpgradeToastAnalytics subscriptionAnalytics
	) {
		super(schedulers);

		Intrinsics.checkNotNullParameter(schedulers, "schedulers");
		Intrinsics.checkNotNullParameter(presenter, "presenter");
		Intrinsics.checkNotNullParameter(eduCategory, "eduCategory");
		Intrinsics.checkNotNullParameter(eduContentRepository, "eduContentRepository");
		Intrinsics.checkNotNullParameter(cloudConfiguration, "cloudConfiguration");
		Intrinsics.checkNotNullParameter(sharesheetStarter, "sharesheetStarter");
		Intrinsics.checkNotNullParameter(subscriptionAnalytics, "subscriptionAnalytics");

		this.view = presenter;
		this.eduCategory = eduCategory;
		this.contentRepository = eduContentRepository;
		this.cloudConfiguration = cloudConfiguration;
		this.sharesheetStarter = sharesheetStarter;
		this.subscriptionAnalytics = subscriptionAnalytics;
	}

	@Override public final Object getView() {
		return view;
	}

	/**
	 * The banner is shown before any handler is hooked up, and the title comes from the category
	 * fixed at construction.
	 */
	@Override public final void bind(ValueWrapper wrapper) {
		((EducationPlaylistDetailRouter) getRouter()).expiredBannerRouter.show(Unit.INSTANCE).execute();

		this.view.setTitleBarTitle(this.eduCategory.title);

		subscribeSingle(this.view.getUpButtonClicks(), new Function1<Unit, Unit>() {
			@Override public Unit invoke(Unit it) {
				Intrinsics.checkNotNullParameter(it, "it");
				((EducationPlaylistDetailRouter) getRouter()).getScreenStack().popTo(-1, true);
				return Unit.INSTANCE;
			}
		});

		subscribeSingle(this.view.getEduVideoClicks(), new Function1<EduVideo, Unit>() {
			@Override public Unit invoke(EduVideo eduVideo) {
				EduVideo eduVideo2 = eduVideo;
				Intrinsics.checkNotNullParameter(eduVideo2, "eduVideo");

				// Only playable videos open the viewer; for any other video the only effect here
				// is tracking the upgrade toast with source EDU_VIDEO, and nothing is pushed.
				if (eduVideo2.viewerCanPlay) {
					BaseViewRouter router = (EducationPlaylistDetailRouter) getRouter();
					EduCategory eduCategoryCopied = PlaylistDetailPresenter.this.eduCategory;
					Intrinsics.checkNotNullParameter(eduCategoryCopied, "category");

					ScreenStackApi screenStack = router.getScreenStack();
					// The factory gets the parent router, the category and the clicked video, so
					// the pushed screen is built for that one video.
					EduRouterFactory viewController = new EduRouterFactory(router, eduCategoryCopied, eduVideo2, 2);
					// Child tag: parent router's tag, ":" and the child router's class name
					StringBuilder builder = StringBuilders.create(BaseRouter.Companion).append(BaseRouter.tagOf(router)).append(":");
					String canonicalName = EducationContentViewerRouter.class.getCanonicalName();
					// getCanonicalName gives null only for local, anonymous or hidden classes; the
					// check makes such a case fail at once instead of producing a tag ending in
					// "null".
					Intrinsics.checkNotNull(canonicalName);
					// For a parent tagged P this gives
					// P:com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter.
					String tag = builder.append(canonicalName).toString();
					Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
					ForwardTransition transition = BaseRouter.DEFAULT_TRANSITION;
					screenStack.push(new ScreenEntry(router, viewController, tag, transition), true);
				} else {
					PlaylistDetailPresenter.this.subscriptionAnalytics.trackUpgradeToastDisplayed(UpgradeToastSource.EDU_VIDEO);
				}

				return Unit.INSTANCE;
			}
		});

		subscribeSingle(this.view.getSnackbarActionClicks(), new Function1<Unit, Unit>() {
			@Override public Unit invoke(Unit it) {
				Intrinsics.checkNotNullParameter(it, "it");
				BaseViewRouter router = (EducationPlaylistDetailRouter) getRouter();
				AnalyticsSource analyticsSource = AnalyticsSource.TOAST;
				Intrinsics.checkNotNullParameter(analyticsSource, "analyticsSource");

				ScreenStackApi screenStack = router.getScreenStack();
				// The web screen factory gets the parent router, 19 and AnalyticsSource.TOAST as
				// its source, passed as they stand.
				WebRouterFactory webFactory = new WebRouterFactory(router, 19, analyticsSource);
				// Same tag scheme as the video viewer: parent tag, a colon, then SimpleWebRouter's
				// canonical name.
				StringBuilder builder = StringBuilders.create(BaseRouter.Companion).append(BaseRouter.tagOf(router)).append(":");
				String canonicalName = SimpleWebRouter.class.getCanonicalName();
				Intrinsics.checkNotNull(canonicalName);
				String tag = builder.append(canonicalName).toString();
				Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
				ForwardTransition transition = BaseRouter.DEFAULT_TRANSITION;
				screenStack.push(new ScreenEntry(router, webFactory, tag, transition), true);
				return Unit.INSTANCE;
			}
		});

		subscribeSingle(this.view.getShareClicks(), new Function1<Unit, Unit>() {
			@Override public Unit invoke(Unit it) {
				Intrinsics.checkNotNullParameter(it, "it");

				StringBuilder urlBuilder = new StringBuilder();
				// The shared text is the cloud base URL, then /-/edu?category=, then the category
				// handle; base B and handle h give B/-/edu?category=h. The handle is appended as
				// is, with no URL encoding.
				urlBuilder.append(PlaylistDetailPresenter.this.cloudConfiguration.getCloudUrl())
						.append("/-/edu?category=")
						.append(eduCategory.handle);
				String url2 = urlBuilder.toString();
				Intrinsics.checkNotNullExpressionValue(url2, "urlBuilder.toString()");

				// The built URL is the third argument and text/plain the type; the other arguments
				// are passed as they stand.
				SharesheetModel sharesheetModel = new SharesheetModel("", "text/plain", url2, null, 1025);
				sharesheetStarter.showShareSheet(sharesheetModel);
				return Unit.INSTANCE;
			}
		});

		// Every emission rebuilds the whole model, and the video list always comes from the
		// category fixed at construction, so only the seen-id list differs between successive
		// models.
		subscribeSingle(this.contentRepository.observeSeenEduVideoIds(), new Function1<List<? extends String>, Unit>() {
			@Override public Unit invoke(List<? extends String> list) {
				List<? extends String> seenEduVideoIds = list;
				Intrinsics.checkNotNullParameter(seenEduVideoIds, "seenEduVideoIds");
				((EducationPlaylistDetailView) view).controller.setData(new EducationPlaylistDetailModel(
						eduCategory.eduVideos,
						seenEduVideoIds
				));
				return Unit.INSTANCE;
			}
		});
	}
}
