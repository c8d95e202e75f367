/*
 * Reacts to one presenter stream, chosen by the kind the presenter passes in. Kind 0 pops
 * navigation, and 1 and 2 push a simple web route tagged with the banner or toast source. Kind 3
 * switches to a selected playable video, 4 handles a filtered player state, 5 hides auto-play, 6
 * advances to the next video, and the default applies new seen ids. Kinds that change the model
 * assign presenter.model first and then pass the same copy to updateModel. The view is cast to
 * EducationContentViewerView for calls the contract lacks.
 */
package edu.raldelin;

import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;

import app.analytics.event.Event;

import kotlin.Unit;

import app.analytics.source.UpgradeToastSource;
import analytics.AnalyticsSource;

import edu.EduRepository;
import edu.EduVideo;

import java.util.List;

import dispatch.SchedulerPair;
import lookup.SchedulerLookup;
import reactive.Scheduler;
import scheduling.ScheduledWork;
import tasks.MarkVideoSeenTask;
import work.PendingWork;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EducationViewEventHandler extends Lambda implements Function1 {
  /**
   * Values above 6 fall to the default seen-ids case.
   */
  public final int kind;
  public final EducationContentViewerPresenter presenter;

  public EducationViewEventHandler(EducationContentViewerPresenter educationContentViewerPresenter, int i) {
    super(1);
    this.kind = i;
    this.presenter = educationContentViewerPresenter;
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ((EducationContentViewerRouter) this.presenter.getRouter()).navigator().pop(-1, true);
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ((EducationContentViewerRouter) this.presenter.getRouter()).pushSimpleWeb(AnalyticsSource.BANNER);
        return Unit.INSTANCE;
      case 2:
        ((EducationContentViewerRouter) this.presenter.getRouter()).pushSimpleWeb(AnalyticsSource.TOAST);
        return Unit.INSTANCE;
      case 3: {
        EduVideo eduVideo = (EduVideo) obj;
        Intrinsics.checkNotNullParameter(eduVideo, "eduVideo");
        boolean canPlay = eduVideo.viewerCanPlay;
        EducationContentViewerPresenter presenter = this.presenter;
        // Only playable videos replace the model. An unplayable one just records that the upgrade
        // toast was shown and leaves the current video unchanged.
        if (canPlay) {
          ((EducationContentViewerView) presenter.view).setAutoPlayVisible(false);
          // Mask 6 keeps videos and seenVideoIds and swaps the current video, so the new model
          // recomputes currentIndex and nextVideo for it.
          EducationContentViewerModel copy$default = EducationContentViewerModel.copy$default(presenter.model, eduVideo, null, null, 6);
          presenter.model = copy$default;
          ((EducationContentViewerView) presenter.view).updateModel(copy$default);
          presenter.analytics.track(new Event("Edu engagements", new EducationAnalyticsEventBuilder(eduVideo, 1)));
        } else {
          presenter.subscriptionAnalytics.trackUpgradeToastDisplayed(UpgradeToastSource.EDU_VIDEO);
        }
        return Unit.INSTANCE;
      }
      case 4:
        EducationContentViewerPresenter educationContentViewerPresenter = presenter;
        // Auto-play is offered only when the model found a later playable video.
        if (educationContentViewerPresenter.model.nextVideo != null) {
          ((EducationContentViewerView) educationContentViewerPresenter.view).setAutoPlayVisible(true);
        }
        EduVideo eduVideo2 = educationContentViewerPresenter.model.currentVideo;
        // Kind 0 logs the end-of-playback action for the video that is still current.
        educationContentViewerPresenter.analytics.track(new Event("Edu engagements", new EducationAnalyticsEventBuilder(eduVideo2, 0)));
        String categoryId = educationContentViewerPresenter.params.category.id;
        String videoId = educationContentViewerPresenter.model.currentVideo.id;
        EduRepository repository = educationContentViewerPresenter.eduContentRepository;
        Intrinsics.checkNotNullParameter(categoryId, "eduCategoryId");
        Intrinsics.checkNotNullParameter(videoId, "eduVideoId");
        // Marks the current video as seen and runs the work on the presenter's scheduler.
        MarkVideoSeenTask task = new MarkVideoSeenTask(repository, videoId, categoryId);
        // The task goes to the repository's executor, and the resulting work is started on the
        // worker scheduler looked up for this presenter.
        PendingWork pendingWork = repository.executor.submit(task);
        SchedulerPair schedulerPair = SchedulerLookup.forPresenter(educationContentViewerPresenter);
        new ScheduledWork(pendingWork, 0, (Scheduler) schedulerPair.worker).start();
        return Unit.INSTANCE;
      case 5:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ((EducationContentViewerView) presenter.view).setAutoPlayVisible(false);
        return Unit.INSTANCE;
      case 6:
        EducationContentViewerPresenter educationContentViewerPresenter2 = presenter;
        EduVideo nextVideo = educationContentViewerPresenter2.model.nextVideo;
        // Does nothing when no playable video follows, for example after the last playable one.
        if (nextVideo != null) {
          EducationContentViewerContract educationContentViewerContract = educationContentViewerPresenter2.view;
          ((EducationContentViewerView) educationContentViewerContract).setAutoPlayVisible(false);
          // Same mask 6 as kind 3, but no start event is tracked here, unlike a manual selection.
          EducationContentViewerModel copy$default2 = EducationContentViewerModel.copy$default(educationContentViewerPresenter2.model, nextVideo, null, null, 6);
          educationContentViewerPresenter2.model = copy$default2;
          ((EducationContentViewerView) educationContentViewerContract).updateModel(copy$default2);
        }
        return Unit.INSTANCE;
      default:
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "seenEduVideoIds");
        EducationContentViewerPresenter educationContentViewerPresenter3 = presenter;
        // Mask 1 keeps the current video and takes the category's videos and the new seen ids.
        // currentIndex is recomputed with indexOf, so it is -1 if the current video is no longer
        // in the list.
        EducationContentViewerModel copy$default3 = EducationContentViewerModel.copy$default(educationContentViewerPresenter3.model, null, educationContentViewerPresenter3.params.category.eduVideos, list, 1);
        educationContentViewerPresenter3.model = copy$default3;
        ((EducationContentViewerView) educationContentViewerPresenter3.view).updateModel(copy$default3);
        return Unit.INSTANCE;
    }
  }
}
