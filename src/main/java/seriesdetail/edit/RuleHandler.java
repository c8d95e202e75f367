package seriesdetail.edit;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The edit presenter's state filters (test, kinds 10 to 12) and its discard click mapping (apply,
 * kind 13); {@code id} selects which one.
 */
public final class RuleHandler implements Predicate, Function {

    public final int id;

    public RuleHandler(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 13:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Any unit value maps to true.
                return true;
            default:
                throw new IllegalArgumentException("RuleHandler apply id " + this.id);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.id) {
            case 10:
                Intrinsics.checkNotNullParameter((EditState) obj, "it");
                return ((EditState) obj) == EditState.INITIALIZED;
            case 11:
                Intrinsics.checkNotNullParameter((EditState) obj, "it");
                return ((EditState) obj) == EditState.RESUME_UPLOAD_JOB_REQUIRED;
            case 12:
                Intrinsics.checkNotNullParameter((Pair) obj, "it");
                // Only the pair's second element is checked. The first is ignored.
                return ((Pair) obj).getSecond() == EditState.INITIALIZED;
            default:
                throw new IllegalArgumentException("RuleHandler test id " + this.id);
        }
    }
}
