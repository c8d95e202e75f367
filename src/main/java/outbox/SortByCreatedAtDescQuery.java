/*
 * Supplies one shared function that orders a Realm query by createdAt, newest first.
 */
package outbox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.realm.RealmQuery;
import io.realm.Sort;

public final class SortByCreatedAtDescQuery extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final SortByCreatedAtDescQuery INSTANCE;

   static {
      SortByCreatedAtDescQuery instance = new SortByCreatedAtDescQuery(1);
      INSTANCE = instance;
   }

   public SortByCreatedAtDescQuery(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      RealmQuery query = (RealmQuery)value;
      Intrinsics.checkNotNullParameter(query, "query");
      // The query is changed in place and the same object returned, so callers can keep chaining.
      query.sort("createdAt", Sort.DESCENDING);
      return query;
   }
}
