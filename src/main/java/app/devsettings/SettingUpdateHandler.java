package app.devsettings;

import app.dispatch3.UserSetting;

/**
 * A one-argument callback whose work depends on kind.
 */
public final class SettingUpdateHandler extends vh.k_2 implements uh.k_2 {

  public final int kind;
  public final UserSetting adapter;

  public SettingUpdateHandler(UserSetting adapter, int kind) {
    super(1);
    this.kind = kind;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    // Kind 0 pairs the incoming value with the setting. Every other kind takes a Throwable and
    // logs it, naming the setting.
    switch (kind) {
      case 0:
        {
          // Pairs the new value with the adapter's setting
          vh.i_2.h(o, "it");
          Setting setting = this.adapter.getSetting();
          return new ih.f_2(setting, o);
        }
      case 1:
        {
          Throwable e = (Throwable) o;
          Gj.c_2.a.e(e, "Failed to set new value in db for " + this.adapter.getSetting());
          return ih.n_2.a;
        }
      default:
        {
          Throwable e = (Throwable) o;
          Gj.c_2.a.e(e, "Failed to set new value in db for " + this.adapter.getSetting());
          return ih.n_2.a;
        }
    }
  }
}
