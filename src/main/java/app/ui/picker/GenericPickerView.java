/*
 * A picker screen built on a constraint layout. It inflates its layout into itself, binds the
 * views lazily on first access and lets an Epoxy controller on the recycler build the item models.
 * setConfig applies title, divider, search and refresh settings, then hands the config to the
 * controller. setItemStrategy subscribes to the state's selection relay and keeps that single
 * subscription in a SerialDisposable, which detaching disposes. render rebuilds the models and
 * shows or hides the footer by pick mode, while the search, confirm, up and refresh streams are
 * built lazily by PickerViewFactory.
 */
package app.ui.picker;

import app.binding.FormWithFooterBinding;

import app.evbeno.LambdaAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.Text;
import app.util.AppUtils;
import app.view.util.RecyclerDividersKt;
import app.view.util.ViewUtilsKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.genericpicker.GenericPickerController;

import com.jakewharton.rxrelay2.PublishRelay;
import app.update.PickMode;
import app.util.ExceptionUtils;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.jvm.internal.Intrinsics;

public final class GenericPickerView extends ConstraintLayout implements ViewProvider {
  /**
   * PickerViewFactory kind 0. It is built on the first getBinding call, which must come after the
   * inflate in the constructor because it looks up the inflated children.
   */
  public final Lazy bindingLazy;
  public final GenericPickerController controller;
  /**
   * Holds at most one live selection subscription; setting a new one disposes the previous one.
   */
  public final SerialDisposable disposables;
  public final Lazy userRefreshesLazy;
  public final Lazy upButtonClicksLazy;
  public final Lazy confirmClicksLazy;
  public final Lazy searchQueryChangedLazy;

  public GenericPickerView(Context context) {
    super(context, null, 0);
    // Every lazy field is created with mode NONE, the Kotlin mode that takes no lock on first
    // access.
    kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
    this.bindingLazy = AppUtils.createStrategy(mode, new PickerViewFactory(this, 0));
    this.controller = new GenericPickerController();
    this.disposables = new SerialDisposable();
    // Factory kinds used here are 4 for swipe refreshes, 3 for the up button, 2 for the confirm
    // button and 1 for the search text.
    this.userRefreshesLazy = AppUtils.createStrategy(mode, new PickerViewFactory(this, 4));
    this.upButtonClicksLazy = AppUtils.createStrategy(mode, new PickerViewFactory(this, 3));
    this.confirmClicksLazy = AppUtils.createStrategy(mode, new PickerViewFactory(this, 2));
    this.searchQueryChangedLazy = AppUtils.createStrategy(mode, new PickerViewFactory(this, 1));
    // With attachToRoot true the layout's views are added under this view; the binding lookup on
    // the next line depends on them being present.
    LayoutInflater.from(context).inflate(2131558595, this, true);
    this.getBinding().recyclerView.setController(this.controller);
  }

  private final FormWithFooterBinding getBinding() {
    return (FormWithFooterBinding) this.bindingLazy.getValue();
  }

  public static final void render(GenericPickerView o, PickerState state) {
    // Models are rebuilt on every render, whatever the pick mode.
    o.controller.requestModelBuild();
    PickMode pickMode = state.config.pickMode;
    // Pick modes other than single and multiple leave the footer as it is.
    if (pickMode instanceof SinglePickMode) {
      View footer = o.getBinding().footer;
      Intrinsics.checkNotNullExpressionValue(footer, "binding.footerContainer");
      // Single pick has no confirm step, so the footer is set to GONE.
      footer.setVisibility(8);
    } else if (pickMode instanceof MultiplePickMode) {
      View footer = o.getBinding().footer;
      Intrinsics.checkNotNullExpressionValue(footer, "binding.footerContainer");
      footer.setVisibility(0);
      View confirmButton = o.getBinding().button;
      MultiplePickMode multiplePickMode = (MultiplePickMode) pickMode;
      multiplePickMode.getClass();
      Set selectedItems = state.selectedItems;
      boolean noSelection;
      // Confirm is enabled only when at least one item is selected. For example, an empty or null
      // set gives noSelection true and therefore setEnabled(false).
      if (selectedItems != null && !selectedItems.isEmpty()) {
        noSelection = false;
      } else {
        noSelection = true;
      }

      confirmButton.setEnabled(noSelection ^ true);
    }

  }

  /**
   * Static accessor that lets PickerViewFactory reach the private binding.
   */
  public static final FormWithFooterBinding getBindingOf(GenericPickerView o) {
    return o.getBinding();
  }

  public Observable getConfirmClicks() {
    return (Observable) this.confirmClicksLazy.getValue();
  }

  public Observable getSearchQueryChanged() {
    Object value = this.searchQueryChangedLazy.getValue();
    // Of the four stream getters, only this one null-checks its lazy value.
    Intrinsics.checkNotNullExpressionValue(value, "<get-searchQueryChanged>(...)");
    return (Observable)value;
  }

  public Observable getUpButtonClicks() {
    return (Observable) this.upButtonClicksLazy.getValue();
  }

  public Observable getUserRefreshes() {
    return (Observable) this.userRefreshesLazy.getValue();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The keyboard is hidden on attach only while the view is VISIBLE and the search field has no
    // focus, so a focused search field keeps its keyboard.
    if (this.getVisibility() == 0 && !this.getBinding().textEditor.hasFocus()) {
      ViewUtilsKt.hideKeyboard(this);
    }

  }

  @Override
  public final void onDetachedFromWindow() {
    // Setting an already disposed item disposes the live selection subscription; the serial
    // container itself stays usable, so a later setItemStrategy can still set a new one.
    this.disposables.set(Disposables.disposed());
    ViewUtilsKt.hideKeyboard(this);
    super.onDetachedFromWindow();
  }

  public void setConfig(GenericPickerConfig config) {
    Intrinsics.checkNotNullParameter(config, "config");
    this.getBinding().titleBar.setUpIconRes(config.upIconRes);
    Toolbar toolbar = this.getBinding().titleBar;
    Text title = config.title;
    CharSequence hint = null;
    CharSequence resolvedTitle;
    // A null title clears the toolbar title instead of leaving an earlier one in place.
    if (title != null) {
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      resolvedTitle = title.resolve(context);
    } else {
      resolvedTitle = null;
    }

    toolbar.setTitle(resolvedTitle);
    this.getBinding().recyclerView.setItemAnimator(null);
    Number divider = config.dividerColor;
    // A divider is added only when a color is given, and each such call calls addDivider again.
    if (divider != null) {
      int color = divider.intValue();
      EpoxyRecyclerView recyclerView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
      RecyclerDividersKt.addDivider(recyclerView, color, 0, 30);
    }

    // Swipe refresh is enabled only if the data source reports loading at the moment of this call.
    this.getBinding().refreshLayout.setEnabled(config.dataSource.isLoading());
    View inputLayout = this.getBinding().inputLayout;
    Intrinsics.checkNotNullExpressionValue(inputLayout, "binding.searchInputLayout");
    int visibility;
    // The search box is shown only for data sources with search enabled; otherwise it is GONE.
    if (!config.dataSource.isSearchEnabled()) {
      visibility = 8;
    } else {
      visibility = 0;
    }

    inputLayout.setVisibility(visibility);
    TextView searchField = this.getBinding().textEditor;
    Text searchHint = config.searchHint;
    // Without a search hint, the hint is set to null, which clears any earlier hint.
    if (searchHint != null) {
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      hint = searchHint.resolve(context);
    }

    searchField.setHint(hint);
    // The controller receives the config last, after the views are set up.
    this.controller.setConfig(config);
  }

  public void setItemStrategy(PickerState strategy) {
    Intrinsics.checkNotNullParameter(strategy, "strategy");
    this.controller.setItemStrategy(strategy);
    PublishRelay selections = strategy.selectionSubject;
    // startWith emits once right away so the view updates before any selection. debounce(15 ms)
    // keeps only the last of changes that come less than 15 ms apart, so three changes within 10
    // ms give one update. Updates arrive on the main thread, where views may be touched.
    Observable updates = ExceptionUtils.observe(selections, selections).startWith(Unit.INSTANCE).debounce(15L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
    PickerRenderAction onUpdate = new PickerRenderAction(this, 20, strategy);
    LambdaAdapter onNext = new LambdaAdapter(onUpdate, 22);
    // No error handler is given; ON_ERROR_MISSING routes errors to RxJava's global error handler.
    LambdaObserver observer = new LambdaObserver(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    updates.subscribe(observer);
    SerialDisposable disposables = this.disposables;
    Intrinsics.checkNotNullParameter(disposables, "disposable");
    // Setting the serial disposable disposes any subscription from an earlier call, so only the
    // newest strategy drives updates.
    disposables.set(observer);
  }

  public void setRefreshing(boolean isRefreshing) {
    this.getBinding().refreshLayout.setRefreshing(isRefreshing);
  }
}
