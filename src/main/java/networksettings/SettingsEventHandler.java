/*
 * Single callback class whose kind field selects which SettingsPresenter event it handles: back
 * clicks, new settings models, new error-settings snapshots, or simulate clicks. The model and
 * snapshot branches store their value on the presenter and call updateView, which draws only once
 * both are present. The simulate branch runs a cache-first EULA query wrapped in a loading
 * indicator and sends failures to an error consumer.
 */
package networksettings;

import app.apollo.FetchStrategy;
import app.helios.callbacks.Helpers;
import app.root.CallbackForwarder;
import app.dialog.DialogHelper;
import app.dialog.LoadingAction;
import app.dialog.LoadingConsumer;
import app.errorhandling.ErrorConsumer;
import app.graphql.LatestEulaAcceptanceQuery;
import com.zenbetia.helios.settings.debug.network.NetworkTestRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import app.devsettings.SettingsModel;

public final class SettingsEventHandler extends Lambda implements Function1 {
  /**
   * Set at construction and never changed, so each instance always runs the same branch.
   */
  public final int kind;
  public final SettingsPresenter owner;

  public SettingsEventHandler(SettingsPresenter settingsPresenter, int kind) {
    super(1);
    this.kind = kind;
    this.owner = settingsPresenter;
  }

  @Override
  public final Object invoke(Object obj) {
    // SettingsPresenter passes kinds 0 to 3; any value other than 0, 1 or 2 runs the default
    // simulate branch.
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ((NetworkTestRouter) this.owner.getRouter()).getNavigator().pop(-1, true);
        return Unit.INSTANCE;
      case 1: {
        SettingsModel model = (SettingsModel) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        SettingsPresenter settingsPresenter = this.owner;
        // The model is stored before updateView, which skips drawing while the model is null.
        settingsPresenter.model = model;
        SettingsPresenter.updateView(settingsPresenter);
        return Unit.INSTANCE;
      }
      case 2: {
        NetworkErrorSettings networkErrorSettings = (NetworkErrorSettings) obj;
        Intrinsics.checkNotNullParameter(networkErrorSettings, "networkErrorSettings");
        SettingsPresenter settingsPresenter = this.owner;
        // Writes through the same delegate and property reference that updateView reads.
        settingsPresenter.networkErrorSettings.setValue(settingsPresenter, SettingsPresenter.$$delegatedProperties[0], networkErrorSettings);
        SettingsPresenter.updateView(settingsPresenter);
        return Unit.INSTANCE;
      }
      default: {
        SettingsPresenter settingsPresenter = this.owner;
        NetworkTestRepository networkTestRepository = settingsPresenter.repository;
        // ignoreElement drops the query result, so only success or failure matters here.
        Completable eulaResponse = networkTestRepository.olympusClient.fetchWithStrategy(new LatestEulaAcceptanceQuery(), FetchStrategy.CACHE_FIRST).ignoreElement();
        DialogHelper dialogPresenter = settingsPresenter.errorDialogPresenter.activityDialogPresenter;
        com.bumptech.glide.manager.m_2 loadingIndicator = Helpers.createManagerFor(dialogPresenter, dialogPresenter);
        CallbackForwarder onSubscribe = new CallbackForwarder(21, new LoadingConsumer(loadingIndicator, 0));
        // LoadingConsumer runs on subscribe and LoadingAction runs in doFinally, which fires after
        // completion, error or disposal.
        Completable withLoading = eulaResponse.doOnSubscribe(onSubscribe);
        Completable request = withLoading.doFinally(new LoadingAction(loadingIndicator, 1));
        // Completion and errors are delivered on the Android main thread.
        Completable onMainThread = request.observeOn(AndroidSchedulers.mainThread());
        // Every failure goes to ErrorConsumer; success needs no action.
        ErrorConsumer onError = new ErrorConsumer(settingsPresenter, 12);
        // Bound to the presenter's scope.
        onMainThread.as(AutoDispose.autoDisposable(settingsPresenter)).subscribe(Functions.EMPTY_ACTION, onError);
        return Unit.INSTANCE;
      }
    }
  }
}
