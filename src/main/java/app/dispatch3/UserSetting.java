package app.dispatch3;

import app.devsettings.Setting;

import rx.Observable;
import rx.Observable2;

/**
 * Contract for one setting: its definition, value, change stream and conversion.
 */
public interface UserSetting {
    Observable convert(Object value, boolean persist);

    Setting getSetting();

    Observable2 observe();

    Object getValue();

    Observable get();
}
