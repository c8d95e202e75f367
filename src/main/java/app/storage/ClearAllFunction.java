package app.storage;

import kotlin.Unit;

import io.realm.A_2;
import io.realm.Y_2;
import io.realm.o_2;

import java.util.Iterator;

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
        A_2 realm = (A_2) object;
        Intrinsics.checkNotNullParameter(realm, "realm");
        realm.d();
        o_2 realmSchema = realm.U_2;
        Iterator iterator = realmSchema.j().iterator();

        // Every class in the schema is cleared. With an empty schema nothing is deleted, and the
        // call still returns Unit.INSTANCE.
        while (iterator.hasNext()) {
            Y_2 realmObjectSchema = (Y_2) iterator.next();
            realmSchema.h(realmObjectSchema.b.j()).e();
        }

        return Unit.INSTANCE;
    }
}
