/*
 * An in-memory UserSetting: it keeps the setting and its starting value, and exposes that value as
 * a stream through a subject seeded with it.
 */
package app.dispatch3;

import app.devsettings.Setting;

import converters.SubjectObservables;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;

import subjects.Subject;

public final class UserSettingImpl implements UserSetting {
    public final Setting setting;
    public final Object value;
    public final Subject stateFlow;

    public UserSettingImpl(Setting setting, Object value) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        this.setting = setting;
        this.value = value;
        this.stateFlow = Subject.createDefault(value);
    }

    @Override
    public final Single convert(Object o, boolean z) {
        // The persist flag is not read. The work is deferred to SettingRelayCallable kind 0 and
        // runs on subscription.
        SettingRelayCallable task = new SettingRelayCallable(this, 0, o);
        return Single.fromCallable(task);
    }

    @Override
    public final Setting getSetting() {
        return setting;
    }

    @Override
    public final Observable observe() {
        Subject subject = stateFlow;
        return SubjectObservables.asObservable(subject, subject);
    }

    @Override
    public final Object getValue() {
        // Returns the value given to the constructor, not the current value of stateFlow.
        return value;
    }

    @Override
    public final Single get() {
        // The subject's value is read when get is called, not when the returned Single is
        // subscribed.
        return Single.just(stateFlow.value.get());
    }
}
