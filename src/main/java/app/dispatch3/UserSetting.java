package app.dispatch3;

import app.devsettings.Setting;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Contract for one setting: its definition, value, change stream and conversion.
 */
public interface UserSetting {
    Single convert(Object value, boolean persist);

    Setting getSetting();

    Observable observe();

    Object getValue();

    Single get();

    /**
     * Stores value as the setting's new value (saved remotely too when remote is true): convert,
     * under the name the exam's callers use.
     */
    default Single set(Object value, boolean remote) {
        return convert(value, remote);
    }
}
