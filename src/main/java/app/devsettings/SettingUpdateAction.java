/*
 * An Rx Action that, when run, writes one text value into the shared settings state under the
 * store's relay lock. kind 0 parses the text and stores it as a long setting. Any other kind
 * stores the text unchanged as a string setting. The target Setting is read from the UserSetting
 * adapter at run time.
 */
package app.devsettings;

import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.UserSetting;

public final class SettingUpdateAction implements io.reactivex.functions.Action {

  public final int kind;
  public final ExamSubstepBinding store;
  public final UserSetting adapter;
  public final String value;

  public SettingUpdateAction(ExamSubstepBinding store, UserSetting adapter, String value, int kind) {
    this.kind = kind;
    this.store = store;
    this.adapter = adapter;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          // Stores the value parsed as a long
          ExamSubstepBinding store = this.store;
          UserSetting adapter = this.adapter;
          String value = this.value;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
          // The lock keeps the read of the current model and the accept of its copy together,
          // matching every other writer of this relay.
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            SettingsModel model = (SettingsModel) current;
            Setting setting = adapter.getSetting();
            // A null value throws here, inside the lock, before the model is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
            // e.g. "1500" is stored as 1500L. Text that is not a decimal long, such as "12a",
            // makes parseLong throw before accept, so the relay keeps its previous model.
            relay.accept(model.withLongSetting(setting, Long.parseLong(value)));
          }
          return;
        }
      // Any kind other than 0 lands here, e.g. kind 1 stores "abc" as the string "abc".
      default:
        {
          ExamSubstepBinding store = this.store;
          UserSetting adapter = this.adapter;
          String value = this.value;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$adapter");
          synchronized ((com.jakewharton.rxrelay2.BehaviorRelay) store.adapter) {
            com.jakewharton.rxrelay2.BehaviorRelay relay = (com.jakewharton.rxrelay2.BehaviorRelay) store.adapter;
            Object current = relay.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
            SettingsModel model = (SettingsModel) current;
            Setting setting = adapter.getSetting();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "it");
            // withStringSetting replaces only the string map; the other maps and the disabled set
            // carry over from the current model.
            relay.accept(model.withStringSetting(setting, value));
          }
          return;
        }
    }
  }
}
