/*
 * A shared, stateless one-argument function that casts its argument to UserSetting, throws through
 * Kotlin's parameter check if it is null, and returns that adapter's getSetting() value.
 */
package app.devsettings;

import app.dispatch3.UserSetting;

public final class AdapterSettingGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final AdapterSettingGetter INSTANCE = new AdapterSettingGetter(1);

  @Override
  public final Object invoke(Object o) {
    UserSetting it = (UserSetting) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return it.getSetting();
  }

  public AdapterSettingGetter(int arity) {
    super(arity);
  }
}
