/*
 * Drives the capture-editing screen by holding the current GaltaRixModel, wiring view event
 * streams to handlers when intents are bound, and pushing each new model through render, which
 * stores it before the view draws. Handlers never mutate the model; each builds a copy with some
 * fields replaced and renders it. The screen starts in EDIT_CAPTURES with empty selections. Back
 * navigation leaves SAVED_FOR_LATER first and reports the press unhandled otherwise.
 */
package app.galtarix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import app.functions.MethodReferenceFunction;
import app.network2.Schedulers;
import app.router.RouteHandler;
import io.reactivex.Observable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.galtarix.GaltaRixView;
import examdetail.ExamDetailHolder;
import kotlin.collections.EmptySet;

public final class GaltaRixPresenter extends RouteHandler {
  /**
   * Supplies every click and toggle stream that bindIntents subscribes to, and is also what
   * getView returns.
   */
  public final GaltaRixUi presenter;
  public final ExamDetailHolder listener;
  public final ExamRepository examRepository;
  public final CaptureRepository captureRepository;
  public final GaltaRixParams params;
  /**
   * The only mutable state here; it is replaced, never edited, by render, and read by
   * onBackPressed and both toggle handlers.
   */
  public GaltaRixModel model;

  public GaltaRixPresenter(
      @NonNull Schedulers schedulers,
      @NonNull GaltaRixParams params,
      @NonNull GaltaRixUi presenter,
      @NonNull ExamDetailHolder listener,
      @NonNull ExamRepository examRepository,
      @NonNull CaptureRepository captureRepository) {
    super(schedulers);
    this.params = params;
    this.presenter = presenter;
    this.listener = listener;
    this.examRepository = examRepository;
    this.captureRepository = captureRepository;
    // Initial state is editing captures with nothing selected in either list; the exam id comes
    // from params, and copy carries it into every later model.
    this.model = new GaltaRixModel(
        params.examId,
        GaltaRixMode.EDIT_CAPTURES,
        EmptySet.INSTANCE,
        EmptySet.INSTANCE
    );
  }

  @Override
  public final void bindIntents(@Nullable ValueWrapper savedState) {
    // The GaltaRixActions index picks which action a stream reaches; each index from 0 through 6
    // appears exactly once in this method.
    subscribeSingle(presenter.getCancelClicks(), new GaltaRixActions(this, 0));
    subscribeSingle(presenter.getSavedForLaterClicks(), new GaltaRixActions(this, 1));
    subscribeSingle(presenter.getBackClicks(), new GaltaRixActions(this, 2));
    // The toggle streams reach the two handler methods below through function objects built from
    // this presenter and each method's name and signature.
    subscribeSingle(presenter.getIncludedCaptureSelectionToggles(),
        new MethodReferenceFunction(1, this, GaltaRixPresenter.class, "onIncludedCaptureSelectionToggle",
            "onIncludedCaptureSelectionToggle(Lkotlin/Pair;)V", 0, 20));
    subscribeSingle(presenter.getSavedForLaterCaptureSelectionToggles(),
        new MethodReferenceFunction(1, this, GaltaRixPresenter.class, "onSavedForLaterCaptureSelectionToggle",
            "onSavedForLaterCaptureSelectionToggle(Lkotlin/Pair;)V", 0, 21));

    // The save-for-later, use-in-study and delete streams skip subscribeSingle. Each one is
    // subscribed on the caller's thread and disposed with this scope.
    Observable saveForLaterClicks = presenter.getSaveForLaterClicks();
    AutoDisposeConverter saveForLaterScope = AutoDispose.autoDisposable(this);
    ConsumerFunctionAdapter saveForLaterConsumer = new ConsumerFunctionAdapter(new GaltaRixActions(this, 3), 0);
    ((ObservableSubscribeProxy) saveForLaterClicks.as(saveForLaterScope)).subscribe(saveForLaterConsumer);

    Observable useInStudyClicks = presenter.getUseInStudyClicks();
    AutoDisposeConverter useInStudyScope = AutoDispose.autoDisposable(this);
    ConsumerFunctionAdapter useInStudyConsumer = new ConsumerFunctionAdapter(new GaltaRixActions(this, 4), 0);
    ((ObservableSubscribeProxy) useInStudyClicks.as(useInStudyScope)).subscribe(useInStudyConsumer);

    Observable deleteClicks = presenter.getDeleteClicks();
    AutoDisposeConverter deleteScope = AutoDispose.autoDisposable(this);
    ConsumerFunctionAdapter deleteConsumer = new ConsumerFunctionAdapter(new GaltaRixActions(this, 5), 0);
    ((ObservableSubscribeProxy) deleteClicks.as(deleteScope)).subscribe(deleteConsumer);

    // The final subscription uses the exam id from params for a capture lookup, whose results go
    // to action case 6.
    subscribeSingle(examRepository.findCapture(params.examId), new GaltaRixActions(this, 6));
  }

  @Override
  public final @NonNull Object getView() {
    // The view is the same object that supplies the event streams.
    return presenter;
  }

  @Override
  public final boolean onBackPressed() {
    // Back from the saved-for-later list returns to editing captures, keeping the selections.
    if (model.isSavedForLaterMode) {
      // Flags 13 (8+4+1) tell copy to keep both selection sets from the current model and take the
      // passed EDIT_CAPTURES; the 1 bit has no effect in copy, which always keeps the exam id.
      render(GaltaRixModel.copy(model, GaltaRixMode.EDIT_CAPTURES, null, null, 13));
      return true;
    } else {
      // When already editing captures, the press is left for the caller to handle.
      return false;
    }
  }

  /**
   * The model is stored before the view renders, so onBackPressed and the handlers read the same
   * state the view shows. presenter must be an GaltaRixView, or the cast fails.
   */
  public final void render(@NonNull GaltaRixModel model) {
    this.model = model;
    ((GaltaRixView) presenter).render(model);
  }
  /** Adds the capture to, or removes it from, the captures selected for the study. */
  public final void onIncludedCaptureSelectionToggle(@NonNull kotlin.Pair toggle) {
    java.util.Set selected = app.view.util.ViewUtilsKt.toggleElements(model.selectedGaltaRixIds,
        (Boolean) toggle.getSecond(), kotlin.collections.CollectionsKt.listOf(toggle.getFirst()));
    // The toggle's first value is the capture id and its second the on/off flag. Flags 10 (8+2)
    // keep the view mode and the saved-for-later selection, so only the included set changes.
    render(GaltaRixModel.copy(model, null, selected, null, 10));
  }

  /** Adds the capture to, or removes it from, the selection in the saved-for-later list. */
  public final void onSavedForLaterCaptureSelectionToggle(@NonNull kotlin.Pair toggle) {
    java.util.Set selected = app.view.util.ViewUtilsKt.toggleElements(model.selectedSavedForLaterIds,
        (Boolean) toggle.getSecond(), kotlin.collections.CollectionsKt.listOf(toggle.getFirst()));
    // Flags 6 (4+2) keep the view mode and the included selection and replace only the
    // saved-for-later set, mirroring the handler above.
    render(GaltaRixModel.copy(model, null, null, selected, 6));
  }
}
