package app.dispatch3;

import app.devsettings.RadioSetting;
import app.devsettings.Setting;
import app.devsettings.SettingsModel;
import app.devsettings.SettingsSaveTask;
import app.devsettings.SettingsStoreUpdater;
import app.devsettings.ToggleSetting;
import app.dialog.DialogHelper;
import app.dialog.RadioDialogOption;
import app.network2.Schedulers;
import app.router.RouteHandler;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings list: it holds the declared toggle, numerical, choice and long settings, keeps their
 * current values in one SettingsModel relay and builds the list items that change them. The
 * writers in app.devsettings lock on {@link #adapter} around each read and accept.
 */
public final class ExamSubstepBinding {

  public final DialogHelper dialogHelper;
  public final Schedulers schedulers;
  public final Set toggleSettings;
  public final Set numericalSettings;
  public final Set choiceSettings;
  public final Set longSettings;
  /** The BehaviorRelay of the current SettingsModel. */
  public final Object adapter;

  /** Bit 3 of mask leaves out numericalSettings, bit 4 choiceSettings and bit 5 longSettings. */
  public ExamSubstepBinding(DialogHelper dialogHelper, Schedulers schedulers, Set toggleSettings,
      Set numericalSettings, Set choiceSettings, Set longSettings, int mask) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogHelper, "dialogHelper");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.dialogHelper = dialogHelper;
    this.schedulers = schedulers;
    this.toggleSettings = toggleSettings == null ? new LinkedHashSet() : toggleSettings;
    this.numericalSettings = (mask & 8) != 0 || numericalSettings == null ? new LinkedHashSet() : numericalSettings;
    this.choiceSettings = (mask & 16) != 0 || choiceSettings == null ? new LinkedHashSet() : choiceSettings;
    this.longSettings = (mask & 32) != 0 || longSettings == null ? new LinkedHashSet() : longSettings;
    this.adapter = BehaviorRelay.createDefault(new SettingsModel(new LinkedHashMap(),
        new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashSet()));
  }

  /** Follows each declared setting for as long as the presenter is attached. */
  public final void attach(RouteHandler presenter) {
    follow(presenter, toggleSettings, 0);
    follow(presenter, numericalSettings, 1);
    follow(presenter, choiceSettings, 2);
    follow(presenter, longSettings, 3);
  }

  private void follow(RouteHandler presenter, Set settings, int kind) {
    for (Object o : settings) {
      UserSetting userSetting = (UserSetting) o;
      Setting setting = userSetting.getSetting();
      Observable pairs = userSetting.observe().map(value -> new kotlin.Pair(setting, value));
      presenter.subscribeFlowable(pairs, new SettingsStoreUpdater(this, kind));
    }
  }

  /** The current model and each later one that differs from it. */
  public final Observable settingsModels() {
    return ((BehaviorRelay) adapter).distinctUntilChanged();
  }

  /**
   * A switch row for a declared toggle setting. A click disables the row, runs onChanged with the
   * new value and stores it; a failed store enables the row again and goes to onError with the
   * value and the error, on the main thread. Bit 2 of mask leaves out onChanged and bit 3 onError.
   */
  public static ToggleSetting createToggle(ExamSubstepBinding list, SettingsModel model,
      UserSetting userSetting, Function1 onChanged, Function2 onError, int mask) {
    Function1 changed = (mask & 4) != 0 ? null : onChanged;
    Function2 failed = (mask & 8) != 0 ? null : onError;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userSetting, "adapter");
    if (!list.toggleSettings.contains(userSetting)) {
      throw new IllegalArgumentException(
          "Undeclared toggle setting (add to constructor parameter): " + userSetting.getSetting());
    }
    Setting setting = userSetting.getSetting();
    Object stored = model.toggleValues.get(setting);
    boolean checked = stored != null ? (Boolean) stored : Boolean.TRUE.equals(userSetting.getValue());
    boolean enabled = !model.disabledSettings.contains(setting);
    return new ToggleSetting(setting, checked, enabled, value -> {
      boolean on = (Boolean) value;
      if (changed != null) {
        changed.invoke(on);
      }
      list.setDisabled(setting, true);
      // The outcome comes back on the main thread: a failure may show a dialog.
      userSetting.convert(on, true).observeOn(list.schedulers.mainThread).subscribe(
          result -> new SettingsStoreUpdater(list, 0).invoke(new kotlin.Pair(setting, on)),
          error -> {
            list.setDisabled(setting, false);
            if (failed != null) {
              failed.invoke(on, error);
            }
          });
      return kotlin.Unit.INSTANCE;
    });
  }

  /** Adds the setting to, or drops it from, the model's disabled set, under the relay's lock. */
  public final void setDisabled(Setting setting, boolean disabled) {
    BehaviorRelay relay = (BehaviorRelay) adapter;
    synchronized (relay) {
      SettingsModel model = (SettingsModel) relay.getValue();
      Set set = new LinkedHashSet(model.disabledSettings);
      if (disabled) {
        set.add(setting);
      } else {
        set.remove(setting);
      }
      relay.accept(SettingsModel.copy$default(model, null, null, null, null, (LinkedHashSet) set, 15));
    }
  }

  /** A row for a declared choice setting that opens a single-choice dialog of its options. */
  public final RadioSetting choiceSetting(SettingsModel model, UserSetting userSetting) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userSetting, "adapter");
    if (!choiceSettings.contains(userSetting)) {
      throw new IllegalArgumentException(
          "Undeclared choice setting (add to constructor parameter): " + userSetting.getSetting());
    }
    Setting setting = userSetting.getSetting();
    Object current = model.stringValues.get(setting);
    if (current == null) {
      current = userSetting.getValue();
    }
    List options = setting.getOptions();
    int index = 0;
    Iterator iterator = options.iterator();
    for (int i = 0; iterator.hasNext(); i++) {
      if (kotlin.jvm.internal.Intrinsics.areEqual(((RadioDialogOption) iterator.next()).value, current)) {
        index = i;
        break;
      }
    }
    return new RadioSetting(setting, ((RadioDialogOption) options.get(index)).title,
        new SettingsSaveTask(this, userSetting, new ArrayList(options), index, 0L), options);
  }
}
