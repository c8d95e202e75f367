package seriesdetail.edit;

import android.content.Context;
import android.graphics.Bitmap;

import app.burnin2.CaptureRepository;
import app.burnin2.ExamMapper;
import app.burnin2.LambdaAdapter;
import app.burnin2.Output;

import app.helios.callbacks.Helpers;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditRouter;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;

import app.exam3.RealmQueryLambda;
import app.exam3.TaggedLambda;

import app.evbeno.TimestampUpdateTransaction;
import app.evbeno.UploadClock;

import kotlin.Pair;
import kotlin.Unit;

import app.imaging.FunctionAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.jobs.JobIdLambda;

import app.markup.tools.TextTool;
import app.markup.tools.TextToolDialogFactory;


import app.modal.FullScreenDialog;
import app.modal.ToastHelper;

import app.model.Capture;
import app.model.Entity;
import app.model.EntityCompanion;

import study.imaging.PelleBex;

import studydetail.MultiTaskLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Callbacks of the edit presenter's streams; {@code kind} selects which one.
 */
public final class EditFunction extends Lambda implements Function1 {
  public final int kind;
  public final EditPresenter presenter;

  public EditFunction(EditPresenter editPresenter, int i) {
    super(1);
    kind = i;
    presenter = editPresenter;
  }

  @Override
  public final Object invoke(Object it) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter((EditState) it, "it");
        UploadClock uploadClock = presenter.captureUploadJobRepository;
        // The image id is used as the job id.
        String str = presenter.fenviZa.imageId;
        uploadClock.getClass();
        Intrinsics.checkNotNullParameter(str, "jobId");
        io.reactivex.Completable completableJob = uploadClock.realmManager.transactionAsync(new JobIdLambda(str, 22));
        // The completion action runs after switching to the scheduler from mg.b_2.b().
        return completableJob.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnComplete(new EditRunnable(presenter, 0));
      case 1:
        Pair pair = (Pair) it;
        ((SeriesDetailEditRouter) presenter.getRouter()).getCurrentRouter().setUserVisible(true);
        return Unit.INSTANCE;
      case 2:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // With no labels nothing would be lost, so back leaves at once; otherwise the user must
        // confirm the discard.
        if (presenter.labels.isEmpty()) {
          presenter.backDispatcher.navigateBack();
        } else {
          ((SeriesDetailEditView) presenter.view).showConfirmDiscardDialog();
        }
        return Unit.INSTANCE;
      case 3:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        SeriesDetailEditView seriesDetailEditView = (SeriesDetailEditView) presenter.view;
        seriesDetailEditView.getClass();
        TextToolDialogFactory textToolDialogFactory = TextToolEditorView.Companion;
        Context context = seriesDetailEditView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        PelleBex pelleBex = seriesDetailEditView.fenviZa;
        // This is null when the view has no study image yet.
        List presetAnnotations = pelleBex != null ? pelleBex.imagingPresetAnnotations : null;
        textToolDialogFactory.getClass();
        Pair dialogInfo = TextToolDialogFactory.createEditorDialog(context, presetAnnotations);
        TextToolEditorView tool = (TextToolEditorView) dialogInfo.getFirst();
        FullScreenDialog fullscreenDialog = (FullScreenDialog) dialogInfo.getSecond();
        Observable editorSubmits = tool.getEditorSubmits();
        com.uber.autodispose.AutoDisposeConverter scopeBinding = com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.ViewScopeProvider.from(seriesDetailEditView));
        editorSubmits.getClass();
        // Submissions live only as long as the view's scope, so a closed view no longer handles
        // them.
        ((com.uber.autodispose.ObservableSubscribeProxy) editorSubmits.as(scopeBinding)).subscribe(new LambdaAdapter(new TaggedLambda(fullscreenDialog, 25, seriesDetailEditView), 15));
        return Unit.INSTANCE;
      case 4:
        String caption = (String) it;
        Intrinsics.checkNotNullParameter(caption, "it");
        TextTool textTool = new TextTool(caption);
        textTool.setInteracting(true);
        // This builds a new list instead of mutating labels, and the field is then replaced.
        ArrayList append = (ArrayList) kotlin.collections.CollectionsKt.plus(presenter.labels, textTool);
        presenter.labels = append;
        EditView editView = presenter.view;
        ((SeriesDetailEditView) editView).showTextTools(append);
        // This is always true here because a tool was just appended.
        editView.setSaveButtonEnabled(!append.isEmpty());
        return Unit.INSTANCE;
      case 5:
        TextTool toRemove = (TextTool) it;
        Intrinsics.checkNotNullParameter(toRemove, "toolToRemove");
        Iterable iterable = presenter.labels;
        ArrayList remaining = new ArrayList();
        for (Object element : iterable) {
          // Every label equal to the closed tool is dropped, so duplicates go together.
          if (!Intrinsics.areEqual((TextTool) element, toRemove)) {
            remaining.add(element);
          }
        }
        presenter.labels = remaining;
        EditView editView2 = presenter.view;
        ((SeriesDetailEditView) editView2).showTextTools(remaining);
        // Removing the last label disables save again.
        editView2.setSaveButtonEnabled(!remaining.isEmpty());
        return Unit.INSTANCE;
      case 6:
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        com.jakewharton.rxrelay2.BehaviorRelay subject = presenter.state;
        // Each save click is turned into the state stream, which the presenter then filters.
        return Helpers.createWithAnchor(subject, subject);
      case 7:
        EditState editState = (EditState) it;
        com.jakewharton.rxrelay2.BehaviorRelay subject2 = presenter.state;
        // The state leaves INITIALIZED before the burn-in is scheduled.
        subject2.accept(EditState.SAVE_STARTED);
        ((SeriesDetailEditView) presenter.view).showSavingHud();
        return Unit.INSTANCE;
      case 8:
        Output output = (Output) it;
        Intrinsics.checkNotNullParameter(output, "labelOutput");
        CaptureRepository captureRepository = presenter.captureRepository;
        // The image id is also the capture id.
        String str2 = presenter.fenviZa.imageId;
        captureRepository.getClass();
        Intrinsics.checkNotNullParameter(str2, "captureId");
        return captureRepository.realmManager.transactionAsync(new MultiTaskLambda(str2, captureRepository, output, 16));
      case 9:
        Throwable error = (Throwable) it;
        timber.log.Timber.e(error, "Failed to label capture");
        // This is the error handler of the labelling flow, so a failed save logs and toasts
        // instead of crashing.
        ToastHelper.showErrorToast(presenter.toaster, 2131886824);
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter((EditState) it, "it");
        UploadClock uploadClock2 = presenter.captureUploadJobRepository;
        PelleBex fenviZa = presenter.fenviZa;
        String str3 = fenviZa.imageId;
        uploadClock2.getClass();
        Intrinsics.checkNotNullParameter(str3, "jobId");
        io.reactivex.Completable completable = uploadClock2.realmManager.transactionAsync(new TimestampUpdateTransaction(str3, uploadClock2));
        EditView editView3 = presenter.view;
        // The text tools are snapshotted once per save into the bitmap burned into the capture.
        Bitmap captureText = ((SeriesDetailEditView) editView3).captureTextTools();
        CaptureRepository captureRepository2 = presenter.captureRepository;
        captureRepository2.getClass();
        String captureId = fenviZa.imageId;
        Intrinsics.checkNotNullParameter(captureId, "captureId");
        EntityCompanion entityCompanion = Entity.Companion;
        // Burn the labels into the stored capture image, then continue once the timestamp update completes
        Observable single = completable.andThen(captureRepository2.realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Capture.class), new RealmQueryLambda(captureId, 12), ExamMapper.WRAP_CAPTURE).flatMapSingle(new FunctionAdapter(new MultiTaskLambda(captureId, captureRepository2, captureText, 13), 29))).toObservable();
        Observable confirmDiscardClicks = editView3.getConfirmDiscardClicks();
        RuleHandler ruleHandler = new RuleHandler(13);
        confirmDiscardClicks.getClass();
        // EditRunnable kind 1 attached here sets the state to BURN_IN_DONE.
        Observable savingFlow = single.takeUntil(confirmDiscardClicks.map(ruleHandler)).doOnComplete(new EditRunnable(presenter, 1));
        // Each label output is written to the capture through kind 8, then the completion event is
        // tracked.
        io.reactivex.Completable labelling = savingFlow.flatMapCompletable(new LambdaAdapter(new EditFunction(presenter, 8), 13)).doOnComplete(new EditRunnable(presenter, 2));
        io.reactivex.Completable labellingWithToast = labelling.doOnError(new LambdaAdapter(new EditFunction(presenter, 9), 14));
        // EditRunnable kind 3 is attached last; it hides the saving HUD and sets
        // RESUME_UPLOAD_JOB_REQUIRED.
        return labellingWithToast.onErrorComplete().doFinally(new EditRunnable(presenter, 3));
    }
  }
}
