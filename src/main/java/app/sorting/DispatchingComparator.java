package app.sorting;

import java.util.Comparator;

import edu.EduCategory;

/**
 * Comparators picked by kind. Kind 18 orders education categories by their ordering value,
 * lowest first.
 */
public final class DispatchingComparator implements Comparator {
    public final int kind;

    public DispatchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 18) {
            return Float.compare(((EduCategory) a).ordering, ((EduCategory) b).ordering);
        }
        throw new IllegalArgumentException("DispatchingComparator kind " + this.kind);
    }
}
