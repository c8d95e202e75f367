/*
 * Wraps a string array as a one-argument function whose behaviour depends on kind. Kind 0 ignores
 * its list argument and reports whether DeviceInfo.model equals any array entry. Every other kind
 * narrows a RealmQuery to rows whose "id" field is in the array and returns that same query
 * object.
 */
package app.compat;

import io.realm.RealmQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceFilter extends Lambda implements Function1 {
    public final int kind;
    public final String[] models;

    public DeviceFilter(String[] models, int kind) {
        super(1);
        this.kind = kind;
        this.models = models;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                String[] models = this.models;
                int length = models.length;
                boolean matches = false;
                int i = 0;
                // The scan stops at the first equal entry, and an empty array yields false; for
                // example, model "Pixel 4" checked against {"Pixel 3", "Pixel 3 XL"} gives false.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String str = models[i];
                    if (Intrinsics.areEqual(DeviceInfo.model, str)) {
                        matches = true;
                        break;
                    }
                    i++;
                }
                return Boolean.valueOf(matches);
            case 1:
                RealmQuery realmQuery = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(realmQuery, "query");
                realmQuery.in("id", this.models);
                return realmQuery;
            // Kinds other than 0 and 1 behave exactly like kind 1; only the parameter name
            // reported by the null check differs.
            default:
                RealmQuery realmQuery2 = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(realmQuery2, "it");
                realmQuery2.in("id", this.models);
                return realmQuery2;
        }
    }
}
