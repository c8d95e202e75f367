/*
 * Binds one boolean user setting to its storage key and default, and decides where a new value is
 * saved. Reads and observation go through UserSettingsRepository using the key and the default.
 * Saving also goes there, unless the caller asks for remote and a source is present. In that case
 * it takes the first current session, maps it through SessionMapper kind 6, and hands the value on
 * to a SettingSaveAction wrapped in a LambdaAdapter.
 */
package app.dispatch3;

import app.auth.AuthManager;
import app.common.SessionMapper;
import app.devsettings.Setting;
import app.exam.ui3.LambdaAdapter;
import app.storage.RealmManager;

public final class SettingBinding implements UserSetting {
    public final UserSettingsRepository settings;
    public final Setting setting;
    public final String key;
    public final boolean defaultValue;
    public final CaptureSyncRepository preferencesStream;
    public final BaseReportGenerator source;
    public final AuthManager credentialRepository;
    public final RealmManager realmManager;

    public SettingBinding(UserSettingsRepository settings, Setting setting, String key, boolean defaultValue,
            CaptureSyncRepository preferencesStream, BaseReportGenerator source, AuthManager credentialRepository,
            RealmManager realmManager) {
        this.settings = settings;
        this.setting = setting;
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferencesStream = preferencesStream;
        this.source = source;
        this.credentialRepository = credentialRepository;
        this.realmManager = realmManager;
    }

    @Override
    public final io.reactivex.Single convert(Object value, boolean remote) {
        // The value must be a Boolean: any other type fails the cast, and null fails on unboxing.
        boolean booleanValue = (Boolean) value;
        io.reactivex.Single result;
        // Remote saving needs both the caller's remote request and a non-null source. Otherwise
        // the value is stored locally under the key.
        if (remote && this.source != null) {
            io.reactivex.Single session = this.credentialRepository.sessionStream.firstOrError();
            SessionMapper mapper = new SessionMapper(6);
            io.reactivex.Maybe mapped = session.flatMapMaybe(mapper);
            SettingSaveAction action = new SettingSaveAction(this, booleanValue, 0);
            LambdaAdapter adapter = new LambdaAdapter(action, 2);
            result = mapped.flatMapSingle(adapter);
        } else {
            result = this.settings.saveBoolean(this.key, booleanValue);
        }
        return result;
    }

    @Override
    public final Setting getSetting() {
        return this.setting;
    }

    @Override
    public final io.reactivex.Observable observe() {
        String key = this.key;
        boolean defaultValue = this.defaultValue;
        return this.settings.observeBoolean(key, defaultValue);
    }

    @Override
    public final Object getValue() {
        // Returns the default, not the stored value; get and observe read the stored one.
        return this.defaultValue;
    }

    @Override
    public final io.reactivex.Single get() {
        String key = this.key;
        boolean defaultValue = this.defaultValue;
        return this.settings.getBoolean(key, defaultValue);
    }
}
