/*
 * A yes-or-no test on an object, implemented by AndPredicate and CharMatcher.
 */
package text.match;

public interface Predicate2 {
    boolean apply(Object input);
}
