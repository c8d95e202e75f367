package app.dispatch3;

import app.devsettings.Setting;

import converters.SubjectObservables;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Observable2;
import rx.single.CallableSingle;

import subjects.Subject;

public final class UserSettingImpl implements UserSetting {
    public final Setting setting;
    public final Object value;
    public final Subject stateFlow;

    public UserSettingImpl(Setting setting, Object value) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        this.setting = setting;
        this.value = value;
        // The subject is seeded with the constructor value.
        this.stateFlow = Subject.createDefault(value);
    }

    @Override
    public final Observable convert(Object o, boolean z) {
        TaskCallable task = new TaskCallable(this, 0, o);
        return new CallableSingle(task, 2);
    }

    @Override
    public final Setting getSetting() {
        return setting;
    }

    @Override
    public final Observable2 observe() {
        Subject subject = stateFlow;
        return SubjectObservables.asObservable(subject, subject);
    }

    @Override
    public final Object getValue() {
        // Always the constructor value, even after the subject's state changes; get() reads the
        // current state instead.
        return value;
    }

    @Override
    public final Observable get() {
        // Emits the subject's current value once and does not follow later changes; observe()
        // follows them.
        return Observable.just(stateFlow.value.get());
    }
}
