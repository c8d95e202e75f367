package app.image;

import app.devsettings.Setting;
import app.devsettings.SettingsStoreUpdater;
import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.UserSetting;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

/**
 * Takes the value chosen in a choice setting's single-choice dialog. The setting's row is disabled
 * while the value is stored through the setting (after {@link #delay} milliseconds); once stored,
 * the settings list's model takes the value and enables the row again. A failed store only enables
 * the row again, so the row keeps showing the old value.
 */
public final class RadioSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final long delay;
  public final UserSetting adapter;
  public final ExamSubstepBinding store;

  public RadioSelectionHandler(long delay, UserSetting adapter, ExamSubstepBinding store) {
    super(1);
    this.delay = delay;
    this.adapter = adapter;
    this.store = store;
  }

  @Override
  public final Object invoke(Object value) {
    Setting setting = adapter.getSetting();
    store.setDisabled(setting, true);
    Single stored = adapter.convert(value, true);
    if (delay > 0L) {
      stored = stored.delaySubscription(delay, TimeUnit.MILLISECONDS);
    }
    // Choice settings hold String values: SettingsStoreUpdater kind 2 writes the string map.
    stored.subscribe(
        result -> {
          new SettingsStoreUpdater(store, 2).invoke(new kotlin.Pair(setting, value));
          store.setDisabled(setting, false);
        },
        error -> store.setDisabled(setting, false));
    return kotlin.Unit.INSTANCE;
  }
}
