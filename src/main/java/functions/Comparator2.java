package functions;

/**
 * Tells whether two values count as the same, for callers that drop repeats (as a
 * distinct-until-changed comparer does).
 */
public interface Comparator2 {
    boolean areEqual(Object a, Object b);
}
