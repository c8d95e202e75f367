/*
 * A one-argument callback that takes a (Setting, value) Pair and writes the value into the store's
 * current SettingsModel. kind picks the value type: 0 boolean, 1 int, 2 string, any other long.
 * Each branch locks the store's BehaviorRelay, reads the model, builds the updated copy and
 * accepts it while still holding the lock. Writers that lock the same relay therefore apply their
 * changes one after another. Each branch returns Unit.
 */
package app.devsettings;

import app.dispatch3.ExamSubstepBinding;

public final class SettingsStoreUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final int kind;
  public final ExamSubstepBinding updater;

  public SettingsStoreUpdater(ExamSubstepBinding updater, int kind) {
    super(1);
    this.kind = kind;
    this.updater = updater;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        {
          kotlin.Pair it = (kotlin.Pair) o;
          Setting setting = (Setting) it.getFirst();
          // The cast and unboxing throw if the second element is not a Boolean or is null.
          boolean value = (Boolean) it.getSecond();
          ExamSubstepBinding store = this.updater;
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            // getValue is null if the relay never received a first model, and this check then
            // throws inside the lock.
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            SettingsModel model = (SettingsModel) current;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
            kotlin.Pair entry = new kotlin.Pair(setting, value);
            // Toggles skip the with-methods. Mask 14 keeps the numerical, string and long maps and
            // replaces both the toggle map and the disabled set, so setting a toggle also
            // re-enables it. e.g. toggles {A=false} and disabled {A} become {A=true} and disabled
            // {}.
            relay.accept(SettingsModel.copy$default(model, kotlin.collections.MapsKt.plus(model.toggleValues, entry), null, null, null, (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(model.disabledSettings, setting), 14));
          }
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          kotlin.Pair it = (kotlin.Pair) o;
          Setting setting = (Setting) it.getFirst();
          // Going through Number accepts any boxed number, but intValue narrows it, e.g. a Long
          // 3000000000 becomes -1294967296.
          int value = ((Number) it.getSecond()).intValue();
          ExamSubstepBinding store = this.updater;
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            relay.accept(((SettingsModel) current).withIntSetting(setting, value));
          }
          return kotlin.Unit.INSTANCE;
        }
      case 2:
        {
          kotlin.Pair it = (kotlin.Pair) o;
          Setting setting = (Setting) it.getFirst();
          // The cast throws if the second element is not a String. A null here reaches
          // withStringSetting, which rejects it.
          String value = (String) it.getSecond();
          ExamSubstepBinding store = this.updater;
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            relay.accept(((SettingsModel) current).withStringSetting(setting, value));
          }
          return kotlin.Unit.INSTANCE;
        }
      // Any kind above 2 lands here, e.g. kind 3 stores a long, and a boxed Integer 5 becomes 5L.
      default:
        {
          kotlin.Pair it = (kotlin.Pair) o;
          Setting setting = (Setting) it.getFirst();
          long value = ((Number) it.getSecond()).longValue();
          ExamSubstepBinding store = this.updater;
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            relay.accept(((SettingsModel) current).withLongSetting(setting, value));
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
