/*
 * Presents one setting as reactive read, observe and write operations, in one of two storage modes
 * chosen by the constructor and recorded in kind. Kind 0 stores a String under a key in
 * UserSettingsRepository. Kind 1 reads and writes a field of the signed-in user's Settings2 record
 * through RealmManager, using a getter Function1 and a setter Function2. Kind-1 operations first
 * resolve the session through credentialsFlow, and SettingValueMapper then queries the user and
 * substitutes the default. The fields hold different things per kind, so every method switches on
 * kind before casting them.
 */
package app.dispatch3;

import app.auth.AuthManager;
import app.devsettings.Setting;
import app.helios.callbacks.ViewModelMapper;
import app.exam.ui3.LambdaAdapter;
import app.storage.RealmManager;

public final class PreferenceSetting implements UserSetting {
    /**
     * Kind 0 keeps the UserSettingsRepository here; kind 1 keeps the default value, which getValue
     * returns and reads fall back to.
     */
    public final Object source;
    public final Setting setting;
    /**
     * Kind 0 keeps the String storage key here; kind 1 keeps the getter Function1, which
     * SettingValueMapper applies to Settings2.
     */
    public final Object key;
    /**
     * Kind 0 keeps the String default here; kind 1 keeps the setter Function2.
     */
    public final Object defaultValue;
    public final CaptureSyncRepository preferencesStream;
    /**
     * May be null. In kind 0, a null value makes convert save locally even when remote is true.
     */
    public final BaseReportGenerator fallbackKey;
    public final AuthManager credentialRepository;
    public final RealmManager realmManager;
    // 0: backed by the user agnostic settings, 1: backed by the signed-in user's settings
    public final int kind;

    // Constructor 1 (kind=0): user agnostic setting
    public PreferenceSetting(UserSettingsRepository settings, Setting setting, String key,
                      String defaultValue, CaptureSyncRepository preferencesStream,
                      BaseReportGenerator fallbackKey, AuthManager credentialRepository,
                      RealmManager realmManager) {
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStream, "preferencesStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.source = settings;
        this.setting = setting;
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferencesStream = preferencesStream;
        this.fallbackKey = fallbackKey;
        this.credentialRepository = credentialRepository;
        this.realmManager = realmManager;
    }

    // Constructor 2 (kind=1): user setting
    public PreferenceSetting(RealmManager realmManager, AuthManager credentialRepository,
                      Setting setting, Object defaultValue, kotlin.jvm.functions.Function1 getter,
                      kotlin.jvm.functions.Function2 setter, CaptureSyncRepository preferencesStream,
                      BaseReportGenerator fallbackKey) {
        this.kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setting, "setting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStream, "preferencesStream");
        this.realmManager = realmManager;
        this.credentialRepository = credentialRepository;
        this.setting = setting;
        // The default goes into source and the getter and setter go into key and defaultValue.
        // SettingValueMapper depends on this layout when it casts setting.key and reads
        // setting.source.
        this.source = defaultValue;
        this.key = getter;
        this.defaultValue = setter;
        this.preferencesStream = preferencesStream;
        this.fallbackKey = fallbackKey;
    }

    /**
     * In kind 0, a value that is not a String fails the cast and a null value fails the parameter
     * check before anything is written.
     */
    @Override
    public final io.reactivex.Single convert(Object value, boolean remote) {
        switch (this.kind) {
            case 0: {
                String strValue = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strValue, "value");
                io.reactivex.Single result;
                // Only a remote write that has a fallback key goes through the session. A setting
                // built by createDefaultSetting has a null fallbackKey, so it always takes the
                // saveString branch.
                if (remote && this.fallbackKey != null) {
                    // firstOrError takes the current session once; if the stream completes without
                    // one, the Single errors.
                    io.reactivex.Single session = this.credentialRepository.sessionStream.firstOrError();
                    ViewModelMapper viewModelMapper = new ViewModelMapper(7);
                    io.reactivex.Maybe mappedCredentials = session.flatMapMaybe(viewModelMapper);
                    PreferenceWriteLambda workflowLambda = new PreferenceWriteLambda(this, 4, strValue);
                    LambdaAdapter adapter = new LambdaAdapter(workflowLambda, 4);
                    // If the mapped Maybe is empty, RxJava's flatMapSingle signals
                    // NoSuchElementException instead of running the write.
                    result = mappedCredentials.flatMapSingle(adapter);
                } else {
                    result = ((UserSettingsRepository) this.source).saveString((String) this.key, strValue);
                }
                return result;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Kind 1 runs two independent credential lookups: one feeds the local write, the
                // other feeds the write that receives the remote flag.
                io.reactivex.Maybe credentials = credentialsFlow();
                LambdaAdapter localWrite = new LambdaAdapter(new PreferenceWriteLambda(this, 5, value), 8);
                io.reactivex.Completable localCompletable = credentials.flatMapCompletable(localWrite);
                io.reactivex.Maybe credentials2 = credentialsFlow();
                LambdaAdapter remoteWrite = new LambdaAdapter(new SettingWriteLambda(remote, this, value, 1), 9);
                // mergeArray subscribes to both writes at once and completes only after both
                // complete; an error from either one fails the whole write. An empty credential
                // Maybe makes its branch complete without writing.
                io.reactivex.Completable merged = io.reactivex.Completable.mergeArray(localCompletable, credentials2.flatMapCompletable(remoteWrite));
                SettingValueCallable completionValue = new SettingValueCallable(value, 2);
                // Once both branches complete, the Single emits whatever the SettingValueCallable
                // built from value supplies.
                return merged.toSingle(completionValue);
            }
        }
    }

    @Override
    public final Setting getSetting() {
        switch (this.kind) {
            case 0:
                return this.setting;
            default:
                return this.setting;
        }
    }

    /** observe under the short name the battery-level screen calls for its debug-menu flag. */
    public final io.reactivex.Observable c() {
        return observe();
    }

    @Override
    public final io.reactivex.Observable observe() {
        switch (this.kind) {
            case 0: {
                UserSettingsRepository repo = (UserSettingsRepository) source;
                String key = (String) this.key;
                String defaultValue = (String) this.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
                io.reactivex.Observable updates = repo.credentials.sessionState;
                LambdaAdapter stateMapper = new LambdaAdapter(new StateMapper2(repo, 2), 27);
                io.reactivex.Observable mapped = updates.map(stateMapper);
                io.reactivex.functions.Function keySelector = io.reactivex.internal.functions.Functions.identity();
                io.reactivex.Observable distinct = mapped.distinctUntilChanged(keySelector);
                // distinctUntilChanged drops repeated equal mapped states. switchMap therefore
                // subscribes to the key's stream again only when the mapped state really changes,
                // and it disposes the previous inner stream when it does.
                io.reactivex.Observable switched = distinct.switchMap(new LambdaAdapter(new UserHandleActions(repo, key, 2), 28));
                // Every value from the inner stream passes through StringSettingDefault, which is
                // built with this setting's default.
                return switched.map(new LambdaAdapter(new StringSettingDefault(defaultValue, 2), 26));
            }
            default: {
                // Unlike kind 0, the user is resolved once from the first session, so a later
                // sign-in does not redirect this stream. An empty credential Maybe gives a stream
                // that completes without emitting.
                io.reactivex.Maybe credentials = credentialsFlow();
                // SettingValueMapper kind 1 queries the user by handle; kind 2 unwraps each Option
                // and replaces an empty one with the default held in source.
                io.reactivex.Observable handles = credentials.flatMapObservable(new LambdaAdapter(new SettingValueMapper(this, 1), 6));
                return handles.map(new LambdaAdapter(new SettingValueMapper(this, 2), 7));
            }
        }
    }

    /** The setting's values as they change: the same stream as observe(). */
    public final io.reactivex.Observable changes() {
        return observe();
    }

    /**
     * Used by the kind-1 branches of convert, observe and get. It takes the first session,
     * erroring if the stream ends before one arrives, and maps it through ViewModelMapper(8) to a
     * Maybe; callers treat an empty result as no user.
     */
    public io.reactivex.Maybe credentialsFlow() {
        io.reactivex.Maybe obs = this.credentialRepository.sessionStream.firstOrError().flatMapMaybe(
            new ViewModelMapper(8)
        );
        return obs;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return (String) this.defaultValue;
            default:
                return this.source;
        }
    }

    @Override
    public final io.reactivex.Single get() {
        switch (this.kind) {
            case 0: {
                UserSettingsRepository repo = (UserSettingsRepository) source;
                String key = (String) this.key;
                String defaultValue = (String) this.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, "default");
                // Looks the key up through the repository's observeAll result; if that chain ends
                // empty, toSingle emits the default string.
                return repo.observeAll().flatMap(new FunctionAdapter(new UserHandleActions(repo, key, 4), 2))
                        .toSingle(defaultValue);
            }
            default: {
                io.reactivex.Maybe credentials = credentialsFlow();
                // SettingValueMapper kind 4 queries the user's setting by handle; if the chain
                // ends empty, toSingle emits the default held in source.
                return credentials.flatMap(new LambdaAdapter(new SettingValueMapper(this, 4), 10))
                        .toSingle(this.source);
            }
        }
    }
}
