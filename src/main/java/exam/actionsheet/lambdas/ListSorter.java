package exam.actionsheet.lambdas;

import java.util.Comparator;

import app.markup.tools.VisualStyle;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators picked by kind. Kind 1 orders marker styles by title, so the pool of free markers
 * hands out "A" before "B".
 */
public final class ListSorter implements Comparator {
    public final int kind;

    public ListSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return ComparisonsKt.compareValues(((VisualStyle) first).title, ((VisualStyle) second).title);
            default:
                throw new IllegalArgumentException("No comparator of kind " + this.kind);
        }
    }
}
