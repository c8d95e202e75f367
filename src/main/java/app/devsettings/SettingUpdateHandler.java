/*
 * A one-argument callback whose behaviour is picked by kind. Kind 0 pairs the adapter's Setting
 * with the incoming non-null value, giving the (Setting, value) Pair shape that
 * SettingsStoreUpdater reads. Every other kind treats the argument as a Throwable, logs it with
 * Timber, naming the setting, and returns Unit.
 */
package app.devsettings;

import app.dispatch3.UserSetting;

public final class SettingUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final int kind;
  public final UserSetting adapter;

  public SettingUpdateHandler(UserSetting adapter, int kind) {
    super(1);
    this.kind = kind;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        {
          // Pairs the new value with the adapter's setting
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "it");
          Setting setting = this.adapter.getSetting();
          return new kotlin.Pair(setting, o);
        }
      case 1:
        {
          // Kind 1 and any other non-zero kind behave the same, e.g. kind 2 also lands in the
          // logging branch below.
          Throwable e = (Throwable) o;
          timber.log.Timber.e(e, "Failed to set new value in db for " + this.adapter.getSetting());
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          Throwable e = (Throwable) o;
          timber.log.Timber.e(e, "Failed to set new value in db for " + this.adapter.getSetting());
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
