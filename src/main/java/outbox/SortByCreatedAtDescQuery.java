package outbox;

import io.realm.RealmQuery;
import io.realm.b0_2;

/**
 * Shared query step that orders results by createdAt, newest first. It holds no state, so a single
 * instance serves all callers.
 */
public final class SortByCreatedAtDescQuery extends vh.k_2 implements uh.k_2 {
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
      vh.i_2.h(query, "query");
      query.a();
      query.k("createdAt", b0_2.DESCENDING);
      // Returns the same query so further steps can chain onto it.
      return query;
   }
}
