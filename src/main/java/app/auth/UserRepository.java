package app.auth;

import app.model.User;
import app.storage.RealmManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Maybe;
import kotlin.reflect.KClass;

public final class UserRepository {
    public final RealmManager realmManager;
    /** The cloud side: fetches the signed-in user anew and stores it (set by the app scope that builds both). */
    public RemoteUserStore remote;

    public UserRepository(RealmManager realmManager) {
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.realmManager = realmManager;
    }

    /**
     * Streams User rows through profileMapper, so each emission is an AuthUser built from the
     * stored user.
     */
    public final Maybe observeCurrentUser() {
        KClass classRef = Reflection.getOrCreateKotlinClass(User.class);
        UserQueryFilter filter = UserQueryFilter.INSTANCE;
        UserMapper mapper = UserMapper.profileMapper;
        return this.realmManager.queryObservable(classRef, filter, mapper);
    }

    /**
     * The stored user with the given handle (the id the session keeps, as AuthManager stores it
     * under "id"), on every change: Some of the user through mapper, or None while no such user is
     * stored.
     */
    public final io.reactivex.Observable observeUser(String userId, kotlin.jvm.functions.Function1 mapper) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        KClass classRef = Reflection.getOrCreateKotlinClass(User.class);
        app.model.HandleFilter filter = app.model.HandleFactory.create(userId);
        return this.realmManager.observeChangesOfSingle(classRef, filter, mapper);
    }

    /**
     * observeUser with repeats dropped: a new value only when the mapped user changes.
     */
    public final io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged findUser(String userId, kotlin.jvm.functions.Function1 mapper) {
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(observeUser(userId, mapper),
                io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }

    /**
     * The subscription of the stored user's current organization, through mapper (a user to its
     * subscription state), as observeUser's option (what the banner's tier step takes,
     * metrics.CaseRuleHandler kind 23), in a stream that drops repeats.
     */
    public final operators.PlayerStateSource observeSubscription(String userId, kotlin.jvm.functions.Function1 mapper) {
        return new operators.PlayerStateSource(observeUser(userId, mapper), io.reactivex.internal.functions.Functions.identity(),
                io.reactivex.internal.functions.ObjectHelper.equalsPredicate(), 0);
    }

    /**
     * The stored signed-in user (observeCurrentUser), as the logged-out screen loads it to tell an
     * inactivity logout (a user is still stored) from a fresh start.
     */
    public final Maybe load() {
        return observeCurrentUser();
    }

    /**
     * The stored signed-in user (observeCurrentUser), as the login reads it after a sign-in to tell
     * whether another user's data is still stored on this device; empty when none is stored.
     */
    public final Maybe loginStream() {
        return observeCurrentUser();
    }
}
