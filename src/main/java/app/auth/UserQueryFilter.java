package app.auth;

import kotlin.jvm.functions.Function1;
import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Query filter passed to queryObservable. It matches every row (alwaysTrue) and returns the same
 * instance.
 */
public final class UserQueryFilter extends Lambda implements Function1 {
    public static final UserQueryFilter INSTANCE = new UserQueryFilter(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        RealmQuery it = (RealmQuery) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.alwaysTrue();
        return it;
    }

    public UserQueryFilter(int i) {
        super(i);
    }
}
