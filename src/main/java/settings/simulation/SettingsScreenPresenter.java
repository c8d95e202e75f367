/*
 * Presenter for a settings screen that edits simulated-injector options. The constructor builds an
 * ExamSubstepBinding from the dialog helper, the schedulers and two sets of settings taken from
 * the registry. attach links the view's back clicks and the binding's settings models to
 * SettingsModelCallback branches 0 and 1, then attaches the binding to this presenter. Each model
 * emitted by the binding rebuilds the view's sections.
 */
package settings.simulation;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSetting;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.wrapper.ValueWrapper;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import app.router.ActivityRouteHolder;
import app.router.RouteHandler;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenPresenter extends RouteHandler {
   public final SettingsScreenView presenter;
   public final ActivityRouteHolder backDispatcher;
   public final SettingsRegistry settingsStore;
   public final ExamSubstepBinding settingsLoader;

   public SettingsScreenPresenter(SettingsScreenView presenter, ActivityRouteHolder backDispatcher, SettingsRegistry settingsStore, Schedulers schedulers, DialogHelper activityDialogPresenter) {
      // The schedulers go to the base RouteHandler as well as to the settings binding below.
      super(schedulers);
      Intrinsics.checkNotNullParameter(presenter, "presenter");
      Intrinsics.checkNotNullParameter(backDispatcher, "backDispatcher");
      Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
      this.presenter = presenter;
      this.backDispatcher = backDispatcher;
      this.settingsStore = settingsStore;
      // The two injector toggles and the probe type are passed as separate sets, in different
      // argument positions of the binding.
      Set injectorSettings = SetsKt.setOf(new UserSetting[]{settingsStore.onesInjector, settingsStore.onesInjectorTriggerHealthCheck});
      Set probeSettings = SetsKt.setOf(settingsStore.onesInjectorProbeType);
      this.settingsLoader = new ExamSubstepBinding(activityDialogPresenter, schedulers, injectorSettings, null, probeSettings, null, 40);
   }

   @Override
   public final void attach(ValueWrapper initData) {
      // Both callbacks are subscribed before loader.attach(this), so they are in place when the
      // loader is bound.
      this.subscribeSingle(this.presenter.getBackClicks(), new SettingsModelCallback(this, 0));
      ExamSubstepBinding loader = this.settingsLoader;
      this.subscribeSingle(loader.settingsModels(), new SettingsModelCallback(this, 1));
      // The binding is attached last, after its settings model stream already has a subscriber.
      loader.attach(this);
   }

   @Override
   public final Object getView() {
      // The settings view itself is returned as this handler's view.
      return this.presenter;
   }
}
