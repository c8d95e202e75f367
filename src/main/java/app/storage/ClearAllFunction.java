package app.storage;

import kotlin.Unit;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The function is stateless, so the single shared clearAll instance serves every caller.
 */
public final class ClearAllFunction extends Lambda implements Function1 {
    public static final ClearAllFunction clearAll = new ClearAllFunction(1);

    public ClearAllFunction(int arity) {
        super(arity);
    }

    /** Deletes all objects of every class in the realm's schema. */
    @Override
    public final Object invoke(Object object) {
        Realm realm = (Realm) object;
        Intrinsics.checkNotNullParameter(realm, "realm");
        // Every class in the schema is cleared. With an empty schema nothing is deleted, and the
        // call still returns Unit.INSTANCE.
        realm.deleteAll();

        return Unit.INSTANCE;
    }
}
