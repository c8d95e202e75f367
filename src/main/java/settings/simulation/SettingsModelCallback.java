/*
 * One-argument callback for the simulation settings screen, with behavior chosen by its branch.
 * Branch 0 takes a back-click Unit and asks the owner's route holder to navigate back. The other
 * branch takes a settings model and rebuilds the screen. It builds an "OnesInjector" section with
 * two toggles and a "Simulated Probe" section with one choice setting, then hands both sections to
 * the view.
 */
package settings.simulation;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.SettingBinding;
import app.dispatch3.SettingsRegistry;

import app.devsettings.SettingItem;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSection;

import com.zenbetia.helios.settings.view.SettingsScreenView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsModelCallback extends Lambda implements Function1 {
   // 0: back clicks, otherwise: settings model updates
   public final int branch;
   public final SettingsScreenPresenter owner;

   public SettingsModelCallback(SettingsScreenPresenter var1, int var2) {
      super(1);
      this.branch = var2;
      this.owner = var1;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.branch) {
         case 0: {
            // The click value is only checked for null; it carries no data.
            Intrinsics.checkNotNullParameter((Unit)p1, "it");
            owner.backDispatcher.navigateBack();
            return unit;
         }
         default:
            SettingsModel model = (SettingsModel)p1;
            Intrinsics.checkNotNullParameter(model, "model");
            SettingsScreenView view = owner.presenter;
            // The sections appear in array order, with the injector toggles first and the probe
            // choice second.
            SettingsSection[] sections = new SettingsSection[2];
            SettingsRegistry settings = owner.settingsStore;
            SettingBinding onesInjector = settings.onesInjector;
            // Both toggles are built from the same model and loader and differ only in the setting
            // they bind.
            SettingItem[] items = new SettingItem[] {
               ExamSubstepBinding.createToggle(owner.settingsLoader, model, onesInjector, null, null, 12),
               ExamSubstepBinding.createToggle(owner.settingsLoader, model, settings.onesInjectorTriggerHealthCheck, null, null, 12)
            };
            sections[0] = new SettingsSection("OnesInjector", items);
            sections[1] = new SettingsSection("Simulated Probe", new SettingItem[]{owner.settingsLoader.choiceSetting(model, settings.onesInjectorProbeType)});
            // Each model emission replaces the whole list of items on the view rather than
            // updating single rows.
            view.setItems(CollectionsKt.listOf(sections));
            return unit;
      }
   }
}
