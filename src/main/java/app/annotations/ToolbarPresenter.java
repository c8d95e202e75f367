/*
 * Keeps the toolbar state for one viewport: the tools on screen, the categories that may be
 * offered, and whether the current ultrasound mode allows tools at all. bind subscribes, under a
 * lifecycle scope, to the exam's live input and to the tool model's style stream, and hands their
 * values to ExamFieldObserver callbacks on this presenter. setTools and publishCategories push
 * into behavior relays. Subscribers read these through hidden, distinct-until-changed observables,
 * so they get the latest value at once and then only real changes. applyTool builds a tool of the
 * requested type from the tool model and hands it to an observer on this presenter.
 */
package app.annotations;

import app.exam5.PipelineHolder;
import app.functional.LambdaAdapter;
import app.imaging.ui.DisplayMode;
import app.lambdas.IndexedLambda;
import app.markup.tools.DisplayTool;
import app.markup.tools.DisplayToolModel;
import app.markup.tools.StandardTool;
import app.markup.tools.TitledTool;
import app.markup.tools.VisualStyle;
import app.util.AppUtils;
import com.uber.autodispose.ScopeProvider;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import app.view.util.ViewUtilsKt;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ui.tools.ToolType;

public final class ToolbarPresenter {

  public final DisplayMode viewPort;
  public final ExamState toolModel;
  public final PipelineHolder examEvents;

  /**
   * Starts in B_MODE with the other fields empty. Until live input arrives, supportsTools
   * therefore returns true on the primary viewport and false on the secondary.
   */
  public ExamFields toolbarState =
      new ExamFields(
          UltrasoundMode.B_MODE,
          null,
          null,
          null,
          false);
  /**
   * setTools writes this field and toolsSubject together, so both hold the same list.
   */
  public List<TitledTool> currentTools = kotlin.collections.CollectionsKt.emptyList();
  /**
   * These three categories are published as allCategories whenever the mode supports tools.
   */
  public final List<StandardTool> defaultTools =
      kotlin.collections.CollectionsKt.listOf(
          new StandardTool[] {
            new StandardTool(ToolType.TEXT_TOOL),
            new StandardTool(ToolType.LENGTH_TOOL),
            new StandardTool(ToolType.ELLIPSE_TOOL)
          });

  /**
   * Starts empty, so isToolAvailable returns false and published categories list nothing allowed
   * until it is filled.
   */
  public List<StandardTool> availableTools = kotlin.collections.CollectionsKt.emptyList();

  public final com.jakewharton.rxrelay2.BehaviorRelay toolsSubject;
  /**
   * The relay is hidden so subscribers cannot push values into it. Repeated equal lists are
   * dropped.
   */
  public final io.reactivex.Observable toolsObservable;

  public final com.jakewharton.rxrelay2.BehaviorRelay categoriesSubject;
  public final io.reactivex.Observable categoriesObservable;

  public ToolbarPresenter(
      DisplayMode forViewPort,
      ExamState toolModel,
      PipelineHolder examEventStreamImpl) {
    Intrinsics.checkNotNullParameter(forViewPort, "forViewPort");
    Intrinsics.checkNotNullParameter(examEventStreamImpl, "examEventStreamImpl");
    this.viewPort = forViewPort;
    this.toolModel = toolModel;
    this.examEvents = examEventStreamImpl;
    // Field initializers run before the constructor body, so the relay is seeded with the empty
    // currentTools list rather than null.
    this.toolsSubject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(currentTools);
    this.toolsObservable = new ObservableDistinctUntilChanged(
        toolsSubject.hide(),
        io.reactivex.internal.functions.Functions.identity(),
        io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    ToolCategoryAvailabilities.Companion.getClass();
    // Category subscribers first receive EMPTY, even before publishCategories is called.
    this.categoriesSubject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(ToolCategoryAvailabilities.EMPTY);
    this.categoriesObservable = new ObservableDistinctUntilChanged(
        categoriesSubject.hide(),
        io.reactivex.internal.functions.Functions.identity(),
        io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
  }

  public final void applyTool(
      ToolType toolType,
      Map params) {
    ExamState toolModel = this.toolModel;
    toolModel.getClass();
    // The branches go by enum position, so reordering the ToolType constants changes which branch
    // runs for each type.
    int ordinal = toolType.ordinal();
    io.reactivex.Maybe directLabelMaybe = null;
    if (ordinal == 0) {
      directLabelMaybe = io.reactivex.Maybe.fromCallable(new ToolSupplier(toolModel, 0));
    } else if (ordinal == 1) {
      directLabelMaybe = io.reactivex.Maybe.fromCallable(new ToolSupplier(toolModel, 1));
    } else {
      Integer toolValue = null;

      if (ordinal != 2) {
        if (ordinal == 3) {
          // Only an Integer value is accepted. A Long or String under this key leaves toolValue
          // null, and no tool is made.
          Object rawValue = params != null ? params.get("display_tool_value") : null;
          if (rawValue instanceof Integer) {
            toolValue = (Integer) rawValue;
          }

          if (toolValue != null && toolModel.canUseTool(ToolType.DISPLAY_TOOL)) {
            // Each display tool takes the style removed at index 0 of markers and lowers
            // displayToolCount by one.
            VisualStyle style = (VisualStyle) toolModel.markers.remove(0);
            toolModel.displayToolCount--;

            directLabelMaybe =
                io.reactivex.Maybe.just(
                    new DisplayTool(
                        toolModel.activity,
                        new DisplayToolModel(
                            style.title,
                            toolValue,
                            toolModel.getMeasurementMode(),
                            style.color)));
          }
        } else if (ordinal != 4) {
          throw new NoWhenBranchMatchedException();
        }
      } else {
        // A label that is not a String counts as absent.
        Object rawLabel = params != null ? params.get("text_tool_label") : null;
        String str = rawLabel instanceof String ? (String) rawLabel : null;
        if (toolModel.canUseTool(ToolType.TEXT_TOOL)) {
          // A label given in params is used directly. Otherwise ToolSupplier 2 is deferred, so it
          // runs only when the chain is subscribed.
          io.reactivex.Maybe labelMaybe =
              (str != null)
                  ? io.reactivex.Maybe.just(str)
                  : io.reactivex.Maybe.defer(new ToolSupplier(toolModel, 2));

          LambdaAdapter adapter =
              new LambdaAdapter(new DispatchLambda(toolModel, 1), 16);
          directLabelMaybe =
              labelMaybe.map(adapter);
        }
      }
      // Unavailable tools and other tool types produce nothing
      if (directLabelMaybe == null) {
        directLabelMaybe = io.reactivex.Maybe.empty();
      }
    }

    // The result is subscribed to at once. ExamFieldObserver 0 receives each success.
    io.reactivex.Single toolObs = ViewUtilsKt.distinctFlow(directLabelMaybe);
    toolObs.doOnSuccess(
        new LambdaAdapter(new ExamFieldObserver(this, 0), 19))
        .subscribe();
  }

  /**
   * Returns false when the mode allows no tools or availableTools is empty; otherwise it scans for
   * a matching style. For example, with [TEXT_TOOL, LENGTH_TOOL] on the primary viewport in
   * B_MODE, LENGTH_TOOL gives true and ELLIPSE_TOOL gives false.
   */
  public final boolean isToolAvailable(ToolType toolStyle) {
    Iterable<StandardTool> iterable = this.availableTools;
    if (!supportsTools()) {
      return false;
    }
    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
      return false;
    }
    for (StandardTool tool : iterable) {
      if (tool.toolStyle == toolStyle) {
        return true;
      }
    }
    return false;
  }

  /**
   * When autoCreateTextTool is true, only the text tools stay on the toolbar and every other tool
   * goes to toolModel.onToolAdded. When it is false, the toolbar is cleared and every current tool
   * goes to onToolAdded.
   */
  public final void updateTextToolVisibility(boolean autoCreateTextTool) {
    Iterable<TitledTool> tools = this.currentTools;
    List<TitledTool> list = new ArrayList<>();
    List<TitledTool> list2 = new ArrayList<>();
    for (Object next : tools) {
      TitledTool tool = (TitledTool) next;

      if (autoCreateTextTool && tool.style == ToolType.TEXT_TOOL) {
        list2.add(tool);
      } else {
        list.add(tool);
      }
    }

    // The toolbar list is replaced before the model is told, so currentTools is already updated
    // during the onToolAdded calls.
    this.setTools(list2);
    Iterable<TitledTool> iterable = list;
    for (TitledTool tool : iterable) {
      this.toolModel.onToolAdded(tool);
    }
  }

  /**
   * Mirrors updateTextToolVisibility. Non-text tools stay on the toolbar, and text tools go to the
   * model. For example, [TEXT, LENGTH] leaves [LENGTH] on the toolbar and passes TEXT to
   * onToolAdded.
   */
  public final void restoreTextTools() {
    Iterable<TitledTool> tools = this.currentTools;
    List<TitledTool> list = new ArrayList<>();
    List<TitledTool> list2 = new ArrayList<>();
    for (Object next : tools) {
      TitledTool tool = (TitledTool) next;

      if (tool.style == ToolType.TEXT_TOOL) {
        list2.add(tool);
      } else {
        list.add(tool);
      }
    }
    this.setTools(list);
    Iterable<TitledTool> iterable = list2;
    for (TitledTool tool2 : iterable) {
      this.toolModel.onToolAdded(tool2);
    }
  }

  /**
   * Each call adds two more subscriptions, both disposed with the given scope.
   */
  public final void bind(ScopeProvider scopeProvider) {
    Intrinsics.checkNotNullParameter(scopeProvider, "scopeProvider");
    com.jakewharton.rxrelay2.BehaviorRelay liveInput = this.examEvents.liveInput;
    // ToolbarModelComparer 2 decides when a live input value counts as a repeat and is dropped
    // before ExamFieldObserver 1.
    io.reactivex.Observable distinctEvents = new ObservableDistinctUntilChanged(
        liveInput,
        io.reactivex.internal.functions.Functions.identity(),
        new ToolbarModelComparer(2));
    com.uber.autodispose.AutoDisposeConverter scope = AppUtils.wrapProvider(scopeProvider);
    ((com.uber.autodispose.ObservableSubscribeProxy) distinctEvents.as(scope))
        .subscribe(new LambdaAdapter(new ExamFieldObserver(this, 1), 17));

    // Changes to the tool model's styles reach ExamFieldObserver 2 only when they differ by equals
    // from the previous value.
    io.reactivex.Observable toolStylesObservable = this.toolModel.toolStylesObservable;
    io.reactivex.Observable distinctToolStyles = new ObservableDistinctUntilChanged(
        toolStylesObservable,
        io.reactivex.internal.functions.Functions.identity(),
        io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    com.uber.autodispose.AutoDisposeConverter scope2 = AppUtils.wrapProvider(scopeProvider);
    ((com.uber.autodispose.ObservableSubscribeProxy) distinctToolStyles.as(scope2))
        .subscribe(new LambdaAdapter(new ExamFieldObserver(this, 2), 18));
  }

  /** The primary and secondary viewports offer tools in complementary imaging modes. */
  public final boolean supportsTools() {
    // BIPLANE is the only mode that returns true on both viewports. A viewport or mode not listed
    // here throws NoWhenBranchMatchedException, so a new UltrasoundMode needs a case in both inner
    // switches.
    switch (viewPort) {
      case PRIMARY:
        switch (toolbarState.ultrasoundMode) {
          case B_MODE:
          case COLOR_DOPPLER:
          case POWER_DOPPLER:
          case BIPLANE:
          case MULTISLICE:
          case AUTOFAN:
            return true;

          case M_MODE:
          case PULSED_DOPPLER:
          case FETAL_HEART_SOUNDS:
          case COLOR_PULSED_DOPPLER:
            return false;

          default:
            throw new NoWhenBranchMatchedException();
        }

      case SECONDARY:
        switch (toolbarState.ultrasoundMode) {
          case B_MODE:
          case COLOR_DOPPLER:
          case POWER_DOPPLER:
          case MULTISLICE:
          case AUTOFAN:
            return false;

          case M_MODE:
          case PULSED_DOPPLER:
          case BIPLANE:
          case FETAL_HEART_SOUNDS:
          case COLOR_PULSED_DOPPLER:
            return true;

          default:
            throw new NoWhenBranchMatchedException();
        }

      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * An equal list returns early, so no value is pushed. Otherwise the field and the relay are
   * updated together.
   */
  public final void setTools(List<TitledTool> tools) {
    if (Intrinsics.areEqual(this.currentTools, tools)) {
      return;
    }

    this.currentTools = (List) tools;
    this.toolsSubject.accept(tools);
  }

  /**
   * For example, the primary viewport in M_MODE publishes EMPTY even when availableTools is not
   * empty.
   */
  public final void publishCategories() {
    if (supportsTools()) {
      com.jakewharton.rxrelay2.BehaviorRelay state = this.categoriesSubject;
      List<StandardTool> all = this.defaultTools;
      List<StandardTool> allowed = this.availableTools;
      state.accept(new ToolCategoryAvailabilities(all, allowed));
    } else {
      com.jakewharton.rxrelay2.BehaviorRelay state = this.categoriesSubject;
      ToolCategoryAvailabilities.Companion.getClass();
      state.accept(ToolCategoryAvailabilities.EMPTY);
    }
  }
}
