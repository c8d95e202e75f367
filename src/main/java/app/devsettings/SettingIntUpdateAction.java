/*
 * An Rx Action that, when run, writes one integer into the shared settings state. It locks the
 * store's BehaviorRelay, reads its current SettingsModel, and pushes a copy in which the setting
 * maps to value. kind picks a branch, but both branches do the same work. StudyImagesBuilder
 * builds these with kind 0 for its increase path and kind 1 for its decrease path.
 */
package app.devsettings;

import app.dispatch3.ExamSubstepBinding;

public final class SettingIntUpdateAction implements io.reactivex.functions.Action {

  public final int kind;
  public final ExamSubstepBinding store;
  public final Setting setting;
  public final int value;

  public SettingIntUpdateAction(ExamSubstepBinding store, Setting setting, int value, int kind) {
    this.kind = kind;
    this.store = store;
    this.setting = setting;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          ExamSubstepBinding store = this.store;
          Setting setting = this.setting;
          int value = this.value;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "$setting");
          // Locking the relay makes read, copy and accept one step, so two updates cannot both
          // start from the same old model and lose one another's change. Every writer in this
          // package locks the same relay.
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            // The relay must already hold a model; if it holds none, this check throws instead of
            // building one from nothing.
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            relay.accept(((SettingsModel) current).withIntSetting(setting, value));
          }
          return;
        }
      default:
        {
          ExamSubstepBinding store = this.store;
          Setting setting = this.setting;
          int value = this.value;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "$setting");
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            relay.accept(((SettingsModel) current).withIntSetting(setting, value));
          }
          return;
        }
    }
  }
}
