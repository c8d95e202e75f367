package app.dispatch3;

import app.exam.ui3.LambdaAdapter;

import app.auth.AuthManager;
import app.storage.RealmManager;

import auth2.AuthState;
import auth2.LoggedIn;
import auth2.PreLoggedIn;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable2;
import rx.maybe.MappingObservable;
import rx.maybe.WriteObservable;
import rx.observable.FirstElementObservable;
import rx.observable.MappedObservable;
import rx.observable.PlayerStateSource;
import rx.schedulers.AppSchedulers;
import rx.scheduling.Scheduler;
import rx.single.CallableSingle;

/**
 * Reads and writes per-user settings for the user of the current auth session.
 */
public final class UserSettingsRepository {
    public static final UserSettingsRepositoryCompanion Companion = new UserSettingsRepositoryCompanion();
    public final RealmManager realm;
    public final AuthManager credentials;

    public UserSettingsRepository(RealmManager realm, AuthManager credentialRepository) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.realm = realm;
        this.credentials = credentialRepository;
    }

    public static final String userIdOf(UserSettingsRepository repository, AuthState state) {
        // Only LoggedIn and PreLoggedIn states carry a user. Every other state yields null.
        return state instanceof LoggedIn ? ((LoggedIn) state).user.handle : state instanceof PreLoggedIn ? ((PreLoggedIn) state).user.handle : null;
    }

    /**
     * Follows every change of session state and re-queries the key for each session through
     * flatMap.
     */
    public final Observable2 observe(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Observable2 sessionState = credentials.sessionState;
        SessionHandleFunction sessionHandle = new SessionHandleFunction(this, 0);
        LambdaAdapter adapter = new LambdaAdapter(sessionHandle, 29);
        MappedObservable sessions = new MappedObservable(sessionState, adapter, 1);
        Scheduler io = AppSchedulers.io;
        Observable2 distinctSessions = new PlayerStateSource(sessions, io, AppSchedulers.mainThread, 0);
        UserSettingQuery query = new UserSettingQuery(this, key, 0);
        return distinctSessions.flatMap(new FunctionAdapter(query, 0));
    }

    public final MappedObservable observeBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Observable2 values = observe(key);
        // Kind 0 maps an empty stored value to defaultValue and a present value to the stored
        // Boolean.
        SettingsMapper settingsMapper = new SettingsMapper(0, defaultValue);
        LambdaAdapter adapter = new LambdaAdapter(settingsMapper, 21);
        return new MappedObservable(values, adapter, 1);
    }

    public final WriteObservable getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Uses only the first session state. If nothing is emitted, defaultValue is returned
        // instead.
        MappingObservable all = observeAll();
        UserSettingQuery query = new UserSettingQuery(this, key, 3);
        LambdaAdapter adapter = new LambdaAdapter(query, 22);
        return new MappingObservable(all, adapter, 0).defaultIfEmpty(defaultValue);
    }

    /**
     * Takes only the first emitted session state, so unlike observe it does not follow later
     * session changes.
     */
    public final MappingObservable observeAll() {
        Observable2 sessionState = credentials.sessionState;
        FirstElementObservable firstSession = new FirstElementObservable(sessionState);
        SessionHandleFunction sessionHandle = new SessionHandleFunction(this, 3);
        FunctionAdapter adapter = new FunctionAdapter(sessionHandle, 3);
        return new MappingObservable(firstSession, adapter, 0);
    }

    public final WriteObservable saveBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        MappingObservable all = observeAll();
        ActionDispatchLambda action = new ActionDispatchLambda(this, value, key, 3);
        FunctionAdapter adapter = new FunctionAdapter(action, 1);
        MappingObservable writes = new MappingObservable(all, adapter, 0);
        // A fallback single built from the written value is passed to WriteObservable next to the
        // write stream.
        DefaultSettingCallable fallback = new DefaultSettingCallable(value);
        CallableSingle fallbackSingle = new CallableSingle(fallback, 0);
        return new WriteObservable(writes, 1, fallbackSingle);
    }

    public final WriteObservable saveString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        MappingObservable all = observeAll();
        SwitchLambda action = new SwitchLambda(this, value, key, 4);
        LambdaAdapter adapter = new LambdaAdapter(action, 23);
        MappingObservable writes = new MappingObservable(all, adapter, 0);
        // The same fallback pattern as saveBoolean, built from the string value.
        ValueCallable fallback = new ValueCallable(value, 1);
        CallableSingle fallbackSingle = new CallableSingle(fallback, 0);
        return new WriteObservable(writes, 1, fallbackSingle);
    }
}
