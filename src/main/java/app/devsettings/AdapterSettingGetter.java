package app.devsettings;

import app.dispatch3.UserSetting;

/**
 * A one-argument function that maps a UserSetting to the Setting it wraps.
 */
public final class AdapterSettingGetter extends vh.k_2 implements uh.k_2 {
  public static final AdapterSettingGetter INSTANCE = new AdapterSettingGetter(1);

  @Override
  public final Object invoke(Object o) {
    UserSetting it = (UserSetting) o;
    vh.i_2.h(it, "it");
    return it.getSetting();
  }

  public AdapterSettingGetter(int arity) {
    super(arity);
  }
}
