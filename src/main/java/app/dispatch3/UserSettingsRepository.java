/*
 * Reads and writes per-user boolean and string settings for whichever user the auth session names.
 * observe(key) follows the session-state stream and, for every session it yields, queries the key
 * through UserHandleActions. observeAll takes only the first session state. The one-shot
 * getBoolean, saveBoolean and saveString build on it and fall back to a default or to the given
 * value when observeAll yields nothing. The auth manager supplies the session state, and the realm
 * manager serves the stored-user lookups by handle.
 */
package app.dispatch3;

import app.exam.ui3.LambdaAdapter;

import app.auth.AuthManager;
import app.storage.RealmManager;

import auth2.AuthState;
import auth2.LoggedIn;
import auth2.PreLoggedIn;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import operators.MappedObservable;
import operators.PlayerStateSource;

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

    /**
     * Returns the handle of the signed-in or pre-signed-in user, or null for any other state. The
     * repository argument is not read.
     */
    public static final String userIdOf(UserSettingsRepository repository, AuthState state) {
        return state instanceof LoggedIn ? ((LoggedIn) state).user.handle : state instanceof PreLoggedIn ? ((PreLoggedIn) state).user.handle : null;
    }

    public final Observable observe(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Observable sessionState = credentials.sessionState;
        StateMapper2 sessionHandle = new StateMapper2(this, 0);
        // The handle option passes through as it is: LambdaAdapter kind 29 fell to its default,
        // which casts to koptional.Optional, and the option here is an option.Option.
        adapters.FunctionAdapter adapter = new adapters.FunctionAdapter(sessionHandle, 29);
        MappedObservable sessions = new MappedObservable(sessionState, adapter, 1);
        Function io = Functions.identity();
        Observable distinctSessions = new PlayerStateSource(sessions, io, ObjectHelper.equalsPredicate(), 0);
        // flatMap keeps the queries of earlier sessions running alongside the newest one, and
        // merges their values into one stream.
        UserHandleActions query = new UserHandleActions(this, key, 0);
        return distinctSessions.flatMap(new FunctionAdapter(query, 0));
    }

    /**
     * Each value from observe(key) is mapped through BooleanSettingDefault kind 0, which holds
     * defaultValue.
     */
    public final MappedObservable observeBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Observable values = observe(key);
        BooleanSettingDefault settingsMapper = new BooleanSettingDefault(0, defaultValue);
        LambdaAdapter adapter = new LambdaAdapter(settingsMapper, 21);
        return new MappedObservable(values, adapter, 1);
    }

    /**
     * Emits defaultValue when observeAll or the key lookup completes empty; errors pass through
     * unchanged.
     */
    public final Single getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Maybe all = observeAll();
        UserHandleActions query = new UserHandleActions(this, key, 3);
        LambdaAdapter adapter = new LambdaAdapter(query, 22);
        return all.flatMap(adapter).toSingle(defaultValue);
    }

    public final Maybe observeAll() {
        Observable sessionState = credentials.sessionState;
        // Only the first session state is used, so later sign-ins do not re-run the one-shot reads
        // and writes. If sessionState completes without emitting, this Maybe is empty.
        Maybe firstSession = sessionState.firstElement();
        StateMapper2 sessionHandle = new StateMapper2(this, 3);
        FunctionAdapter adapter = new FunctionAdapter(sessionHandle, 3);
        return firstSession.flatMap(adapter);
    }

    public final Single saveBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Maybe all = observeAll();
        SettingWriteLambda action = new SettingWriteLambda(this, value, key, 3);
        FunctionAdapter adapter = new FunctionAdapter(action, 1);
        Maybe writes = all.flatMap(adapter);
        // Single.defer builds the fallback only on subscription, and only when the write Maybe
        // completes empty. The written value is its input.
        DefaultSettingCallable fallback = new DefaultSettingCallable(value);
        Single fallbackSingle = Single.defer(fallback);
        return writes.switchIfEmpty(fallbackSingle);
    }

    public final Single saveString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Maybe all = observeAll();
        StringSettingWrite action = new StringSettingWrite(this, value, key, 4);
        LambdaAdapter adapter = new LambdaAdapter(action, 23);
        Maybe writes = all.flatMap(adapter);
        // Uses the same fallback as saveBoolean, built from ValueCallable kind 1 with the written
        // value.
        ValueCallable fallback = new ValueCallable(value, 1);
        Single fallbackSingle = Single.defer(fallback);
        return writes.switchIfEmpty(fallbackSingle);
    }

    /**
     * Follows the stored user with userHandle and emits Some of property's value, or None while
     * the user or the value is missing, again on every change. The users are stored in the main
     * realm, so the preference sync reads them through a repository over that realm.
     */
    public final Observable observe(String userHandle, Preference property) {
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(property, "property");
        Observable values = realm.observeChangesOfSingle(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.model.User.class),
                query -> ((io.realm.RealmQuery) query).equalTo("handle", userHandle),
                user -> property.of((app.model.User) user));
        // A Some that holds null is turned into None as well, so downstream code sees a value only
        // when one is present.
        return values.map(value -> value instanceof option.Some && ((option.Some) value).value != null ? value : option.None.INSTANCE);
    }
}
