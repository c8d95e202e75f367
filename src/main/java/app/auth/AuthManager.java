/*
 * Keeps the signed-in state in memory as two relays, one for the stored credentials and one for
 * the loaded user, each holding an Option. It exposes them as read-only streams and combines them
 * into sessionState. The synchronous getters read each relay's current value directly and return
 * null when the relay is unset or holds None. Saving, restoring, clearing and expiring credentials
 * are returned as Completables that run on the configured schedulers. saveUserId swaps the
 * database query that feeds the user relay.
 */
package app.auth;

import app.model.HandleFactory;
import app.model.HandleFilter;
import app.model.User;
import app.network2.Schedulers;
import secure.storage.EncryptedFileStore;
import app.view.util.ViewUtilsKt;
import auth.AuthCredentials;
import auth2.AuthOrganization;
import auth2.AuthUser;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.time.Instant;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import operators.AsReadOnlyFlow;
import operators.PlayerStateSource;
import option.None;
import option.Option;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.reflect.KClass;
import relay.Subject;
import scheduling.SchedulingExtensions;

public final class AuthManager {
    public static final CombinedSessionState Companion = new CombinedSessionState();
    public final Schedulers schedulers;
    public final EncryptedFileStore cryptoFileStore;
    public final UserRepository authUserRepository;
    /**
     * Current credentials as an Option. The getters read valueRef directly and treat a never-set
     * relay (null) the same as None.
     */
    public final Subject credentialsRelay;
    public final AsReadOnlyFlow credentialsStream;
    /**
     * Holds only the live user query. Setting a new disposable disposes the previous one, so at
     * most one query feeds sessionRelay at a time.
     */
    public final SerialDisposable disposables;
    /**
     * Current user as an Option of AuthUser. It is filled by AuthStoreTask and by the query that
     * saveUserId starts.
     */
    public final Subject sessionRelay;
    public final PlayerStateSource sessionStream;
    public final Observable sessionState;
    /** The auth states, as the tutorial and preference streams read them: sessionState. */
    public final Observable updates;
    public final Subject loggedInRelay;
    public final PlayerStateSource loggedInStream;

    public AuthManager(Schedulers schedulers, EncryptedFileStore cryptoFileStore, UserRepository authUserRepository) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(cryptoFileStore, "cryptoFileStore");
        Intrinsics.checkNotNullParameter(authUserRepository, "authUserRepository");
        this.schedulers = schedulers;
        this.cryptoFileStore = cryptoFileStore;
        this.authUserRepository = authUserRepository;
        Subject subjectC = new Subject();
        this.credentialsRelay = subjectC;
        this.credentialsStream = new AsReadOnlyFlow(subjectC, 0);
        this.disposables = new SerialDisposable();
        Subject subjectC2 = new Subject();
        this.sessionRelay = subjectC2;
        AsReadOnlyFlow asReadOnlyFlow = new AsReadOnlyFlow(subjectC2, 0);
        Function scheduler = Functions.identity();
        BiPredicate scheduler2 = ObjectHelper.equalsPredicate();
        this.sessionStream = new PlayerStateSource(asReadOnlyFlow, scheduler, scheduler2, 0);
        // combineLatest emits nothing until both relays have a value, then emits again whenever
        // either one changes. SessionCallbacks kind 9 turns the pair into the emitted state.
        this.sessionState = ViewUtilsKt.wrapNullable(new PlayerStateSource(Observable.combineLatest(this.credentialsStream, this.sessionStream, new SessionCallbacks(9)), scheduler, scheduler2, 0), null);
        this.updates = this.sessionState;
        // Starts at FALSE, so loggedInStream has a value for its first subscriber before anything
        // is pushed.
        this.loggedInRelay = Subject.createDefault(Boolean.FALSE);
        this.loggedInStream = new PlayerStateSource(new AsReadOnlyFlow(this.loggedInRelay, 0), scheduler, scheduler2, 0);
    }

    /**
     * Runs AuthStoreTask kind 1, which deletes both stored files and sets both relays to None.
     * Nothing happens until the Completable is subscribed.
     */
    public final Completable clearCredentials() {
        AuthStoreTask task = new AuthStoreTask(this, 1);
        Completable completable = Completable.fromAction(task);
        return SchedulingExtensions.applySchedulers(this.schedulers, completable);
    }

    /**
     * Reads the stored credentials and user id back into both relays (None for what is not
     * stored), so sessionState has its first value: LoggedOut on a fresh install. The app runs it
     * once at launch; the work runs on the configured schedulers.
     */
    public final Completable restoreCredentials() {
        AuthStoreTask task = new AuthStoreTask(this, 0);
        Completable completable = Completable.fromAction(task);
        return SchedulingExtensions.applySchedulers(this.schedulers, completable);
    }

    /**
     * Marks the loaded credentials as expired by saving a copy instead of deleting them. With no
     * credentials loaded, it completes at once and writes nothing.
     */
    public final Completable expireCredentials() {
        AuthCredentials authCredentialsOrNull;
        Option option = (Option) this.credentialsRelay.valueRef.get();
        if (option == null || (authCredentialsOrNull = (AuthCredentials) option.getOrNull()) == null) {
            return Completable.complete();
        }
        // EPOCH is earlier than any current time, so any comparison of the saved expiry against
        // now treats the credentials as expired.
        Instant instant = Instant.EPOCH;
        return saveCredentials(AuthCredentials.copy(authCredentialsOrNull, null, instant, null, 509));
    }

    /**
     * Access token of the loaded credentials. Null when the relay is unset or holds None.
     */
    public final String getAccessToken() {
        AuthCredentials authCredentialsOrNull;
        Option option = (Option) this.credentialsRelay.valueRef.get();
        if (option == null || (authCredentialsOrNull = (AuthCredentials) option.getOrNull()) == null) {
            return null;
        }
        return authCredentialsOrNull.accessToken;
    }

    /**
     * Reads the current organization held on the loaded AuthUser. Null when no user is loaded.
     */
    public final AuthOrganization getSettings() {
        AuthUser authUserOrNull;
        Option option = (Option) this.sessionRelay.valueRef.get();
        if (option == null || (authUserOrNull = (AuthUser) option.getOrNull()) == null) {
            return null;
        }
        return authUserOrNull.currentOrganization;
    }

    /** The signed-in user's current organization ({@link #getSettings}); null when no session is loaded. */
    public final AuthOrganization getActiveOrganization() {
        return getSettings();
    }

    /**
     * Reads the id of the user's current organization. Null when no user is loaded.
     */
    public final String getActiveAccountId() {
        AuthUser authUserOrNull;
        Option option = (Option) this.sessionRelay.valueRef.get();
        if (option == null || (authUserOrNull = (AuthUser) option.getOrNull()) == null) {
            return null;
        }
        return authUserOrNull.currentOrganizationId;
    }

    /**
     * Scans the user's organizations list for the first one whose id equals getActiveAccountId and
     * returns its name. Returns null when there is no user, no list, or no match.
     */
    public final String getActiveAccountName() {
        AuthUser authUserOrNull;
        String str = null;
        Option option = (Option) this.sessionRelay.valueRef.get();
        if (option == null || (authUserOrNull = (AuthUser) option.getOrNull()) == null) {
            return null;
        }
        Iterable $this$find$iv = authUserOrNull.organizations;
        if ($this$find$iv == null) {
            return null;
        }
        Iterator it = $this$find$iv.iterator();
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            // areEqual is null-tolerant, so an organization with a null id matches when the active
            // id is also null.
            if (Intrinsics.areEqual(((AuthOrganization) element).id, getActiveAccountId())) {
                break;
            }
        }
        AuthOrganization organization = (AuthOrganization) element;
        if (organization != null) {
            str = organization.name;
        }
        return str;
    }

    /**
     * Returns SSO only when credentials are loaded and report SAML as configured. Otherwise it
     * returns BUTTERFLY, including when nothing is loaded.
     */
    public final AuthMode getLoginMode() {
        AuthCredentials authCredentialsOrNull;
        Option option = (Option) this.credentialsRelay.valueRef.get();
        return (option == null || (authCredentialsOrNull = (AuthCredentials) option.getOrNull()) == null || !authCredentialsOrNull.isSamlConfigured()) ? AuthMode.BUTTERFLY : AuthMode.SSO;
    }

    /**
     * Reads the subdomain label of the loaded credentials. Null when none are loaded.
     */
    public final String getUserIdentifier() {
        AuthCredentials authCredentialsOrNull;
        Option option = (Option) this.credentialsRelay.valueRef.get();
        if (option == null || (authCredentialsOrNull = (AuthCredentials) option.getOrNull()) == null) {
            return null;
        }
        return authCredentialsOrNull.subdomainLabel;
    }

    /**
     * Runs the save as SaveCredentialsAction kind 15 on the configured schedulers. Nothing happens until
     * the returned completable is subscribed.
     */
    public final Completable saveCredentials(AuthCredentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        return SchedulingExtensions.applySchedulers(this.schedulers, Completable.fromAction(new SaveCredentialsAction(this, 15, credentials)));
    }

    /**
     * Points sessionRelay at the live record for the given user id, or clears it when the id is
     * null.
     */
    public final void saveUserId(String str) {
        if (str != null) {
            UserRepository userRepository = this.authUserRepository;
            userRepository.getClass();
            KClass classRef = Reflection.getOrCreateKotlinClass(User.class);
            User.Companion.getClass();
            HandleFilter filter = HandleFactory.create(str);
            UserMapper mapper = UserMapper.profileMapper;
            // Looks up the stored User by handle and maps it through profileMapper. onErrorReturn
            // with SessionCallbacks kind 10 turns a failure, such as a record the mapper rejects,
            // into a value instead of ending the relay's feed. The new subscription replaces the
            // previous query.
            this.disposables.set(userRepository.realmManager.querySingleTransformed(classRef, filter, mapper).onErrorReturn(new SessionCallbacks(10)).subscribe(this.sessionRelay));
        } else {
            // Disposes any running query before publishing None, so a late result from that query
            // cannot overwrite the cleared session.
            this.disposables.set(EmptyDisposable.INSTANCE);
            this.sessionRelay.accept(None.INSTANCE);
        }
    }
}
