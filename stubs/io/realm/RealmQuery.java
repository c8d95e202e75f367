/*
 * Each condition is kept as a predicate that a row must pass, and each sort call chains a
 * comparator. Both are applied in memory by run, which findFirst, count and each load of a result
 * call again. Unlike Realm, a field name is not checked when its condition is added.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's {@code RealmQuery}, for the host JVM: conditions on field paths ("id",
 * "user.handle", "captures.id", read by reflection; a list on the path matches when any element
 * does), joined by AND, run over the rows of the in-memory store.
 */
public class RealmQuery<E> {
    final Realm realm;
    final DynamicRealm dynamicRealm;
    final Class<E> clazz;
    final String table;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz, String table) {
        this.realm = realm;
        this.dynamicRealm = null;
        this.clazz = clazz;
        this.table = table;
    }

    RealmQuery(DynamicRealm dynamicRealm, String table) {
        this.realm = dynamicRealm.realm;
        this.dynamicRealm = dynamicRealm;
        this.clazz = null;
        this.table = table;
    }

    /** A query over a result's matches: the same class, and only rows the result holds. */
    RealmQuery(RealmQuery<E> base, Predicate<Object> among) {
        this.realm = base.realm;
        this.dynamicRealm = base.dynamicRealm;
        this.clazz = base.clazz;
        this.table = base.table;
        conditions.add(among);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        conditions.add(row -> {
            for (Object value : MemoryStore.valuesAt(row, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** Conditions are joined by AND already. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> alwaysTrue() {
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, stored -> Objects.equals(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, stored -> sameNumber(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, stored -> sameNumber(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, stored -> Objects.equals(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return where(fieldName, stored -> Objects.equals(stored, value));
    }

    /** Rows whose link (or list of links) at the path holds the given object: a backlink's query. */
    RealmQuery<E> linkingTo(String fieldName, Object target) {
        return where(fieldName, stored -> stored == target);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        // A null array matches nothing here, where Realm rejects a null or empty array with
        // IllegalArgumentException.
        List<String> wanted = values == null ? Collections.emptyList() : Arrays.asList(values);
        return where(fieldName, wanted::contains);
    }

    public RealmQuery<E> isNull(String fieldName) {
        conditions.add(row -> MemoryStore.valuesAt(row, fieldName).contains(null)
                || MemoryStore.valuesAt(row, fieldName).isEmpty());
        return this;
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return where(fieldName, stored -> stored instanceof String && ((String) stored).startsWith(value));
    }

    private static boolean sameNumber(Object stored, Number value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        return stored instanceof Number && ((Number) stored).longValue() == value.longValue();
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = (a, b) -> {
            List<Object> left = MemoryStore.valuesAt(a, fieldName);
            List<Object> right = MemoryStore.valuesAt(b, fieldName);
            Comparable x = left.isEmpty() ? null : (Comparable) left.get(0);
            Comparable y = right.isEmpty() ? null : (Comparable) right.get(0);
            if (x == null || y == null) {
                return x == y ? 0 : (x == null ? -1 : 1);
            }
            return x.compareTo(y);
        };
        if (sortOrder == Sort.DESCENDING) {
            byField = byField.reversed();
        }
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    /** The matching rows, in store order or the query's sort. */
    List<Object> run() {
        realm.checkOpen();
        List<Object> matches = new ArrayList<>();
        for (Object row : realm.store.rows(table)) {
            boolean all = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                matches.add(row);
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, true);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, false);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Object> matches = run();
        if (matches.isEmpty()) {
            return null;
        }
        return (E) (dynamicRealm != null ? new DynamicRealmObject(dynamicRealm, matches.get(0)) : matches.get(0));
    }

    public long count() {
        return run().size();
    }
}
