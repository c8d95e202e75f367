/*
 * Holds four no-argument actions that the edit presenter's streams run at completion or
 * termination, chosen by kind. They restore router visibility, mark burn-in done, track labelling
 * completion, or run the cleanup that dismisses the saving HUD and asks for the upload job to
 * resume.
 */
package seriesdetail.edit;

import analytics2.ReceiverUnitLambda;
import analytics2.SegmentAnalyticsClient;

import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditRouter;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;

import app.analytics.event.Event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Actions run by the edit presenter's streams; {@code kind} selects which one.
 */
public final class EditRunnable implements io.reactivex.functions.Action {
  public final int kind;
  public final EditPresenter presenter;

  public EditRunnable(EditPresenter editPresenter, int i) {
    kind = i;
    presenter = editPresenter;
  }

  @Override
  public final void run() {
    EditPresenter editPresenter;
    switch (kind) {
      case 0:
        editPresenter = presenter;
        Intrinsics.checkNotNullParameter(editPresenter, "this$0");
        ((SeriesDetailEditRouter) editPresenter.getRouter()).getCurrentRouter().setUserVisible(true);
        return;
      case 1:
        editPresenter = presenter;
        Intrinsics.checkNotNullParameter(editPresenter, "this$0");
        editPresenter.state.accept(EditState.BURN_IN_DONE);
        return;
      case 2:
        editPresenter = presenter;
        Intrinsics.checkNotNullParameter(editPresenter, "this$0");
        SegmentAnalyticsClient segmentAnalyticsClient = editPresenter.analyticsFacade;
        segmentAnalyticsClient.getClass();
        segmentAnalyticsClient.track(new Event("Capture Labeling Complete", ReceiverUnitLambda.INSTANCE));
        return;
      // Used through doFinally, so it runs whether the save completed, failed or was disposed; the
      // RESUME_UPLOAD_JOB_REQUIRED it pushes feeds the presenter's resume stream.
      default:
        editPresenter = presenter;
        Intrinsics.checkNotNullParameter(editPresenter, "this$0");
        ((SeriesDetailEditView) editPresenter.view).dismissSavingHud();
        editPresenter.state.accept(EditState.RESUME_UPLOAD_JOB_REQUIRED);
        return;
    }
  }
}
