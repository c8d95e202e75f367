package app.dispatch3;

import app.exam.ui3.LambdaAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a SettingBinding's boolean for the user handle it is given, then observes the preference
 * with that handle: kind 0 of SettingAction moved here unchanged, so that a setting binding does
 * not reach that class's other actions. target is the SettingBinding and flag the value.
 */
public final class SettingSaveAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SettingSaveAction(Object target, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj is the user handle. It is passed to the callback so the callback sees which
                // user the value was saved for.
                String userHandle = (String) obj;
                SettingBinding settingBinding = (SettingBinding) this.target;
                UserSettingsRepository settings = settingBinding.settings;
                String key = settingBinding.key;
                boolean enabled = this.flag;
                // The local save is made first, and the callback is attached to it afterwards.
                io.reactivex.Single saveBoolean = settings.saveBoolean(key, enabled);
                SettingWriteLambda callback = new SettingWriteLambda(settingBinding, enabled, userHandle, 0);
                LambdaAdapter adapter = new LambdaAdapter(callback, 3);
                return saveBoolean.flatMap(adapter);
            }            default: {
                throw new UnsupportedOperationException("SettingSaveAction kind " + this.kind);
            }
        }
    }
}
