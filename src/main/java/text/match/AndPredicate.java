/*
 * Combines a list of predicates with logical AND and stops at the first one that rejects the
 * input, so an empty list accepts everything. Equality and the hash code derive from the list, and
 * toString prints the list's members.
 */
package text.match;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {
    public final List predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean apply(Object input) {
        // The loop walks the list by index, and each element is cast to Predicate2. An element of
        // any other type throws ClassCastException when it is reached.
        for(int index = 0; index < this.predicates.size(); ++index) {
            Predicate2 predicate = (Predicate2)this.predicates.get(index);
            if (!predicate.apply(input)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndPredicate) {
            AndPredicate that = (AndPredicate)other;
            return this.predicates.equals(that.predicates);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Adding a fixed constant makes the hash differ from the bare list's own hash while still
        // agreeing with equals.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // For two members a and b, the result is Predicates.and(a,b), with no space after the
        // comma.
        StringBuilder builder = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;

        while(iterator.hasNext()) {
            Object predicate = iterator.next();
            if (!first) {
                builder.append(',');
            }

            builder.append(predicate);
            first = false;
        }

        return builder.append(')').toString();
    }
}
