package app.gartario;

import java.util.ArrayList;

import collections.ListOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.Intrinsics;

/**
 * The fold state of GartaRioPresenter's window layout updates: kind 29, the default branch of
 * app.root.RootActionFunction, moved here unchanged so that the presenter does not reach that
 * function's other kinds. receiver is the GartaRioPresenter, the value a WindowLayoutInfo. Any
 * other kind throws.
 */
public final class GartaRioLayoutFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public GartaRioLayoutFunction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        // The locals the branch shares with the others of RootActionFunction: result stays null
        // and counter 0.
        Object result = null;
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 29:
                {
                    // Only the first folding feature counts, and it is compared by its state.
                    Iterable displayFeatures = ((androidx.window.layout.WindowLayoutInfo) value).getDisplayFeatures();
                    ArrayList list = new ArrayList<>();
                    for (Object item : displayFeatures) {
                        if (item instanceof androidx.window.layout.FoldingFeature) {
                            list.add(item);
                        }
                    }
                    androidx.window.layout.FoldingFeature feature = (androidx.window.layout.FoldingFeature) ListOps.firstOrNull(list);
                    // True when that feature's state is FLAT or HALF_OPENED. When no folding
                    // feature exists, null is compared instead.
                    int matchesState = Intrinsics.areEqual(feature != null ? feature.getState() : null, androidx.window.layout.FoldingFeature.State.FLAT)
                            || Intrinsics.areEqual(feature != null ? feature.getState() : result, androidx.window.layout.FoldingFeature.State.HALF_OPENED) ? 1 : counter;
                    GartaRioHolder usability = ((GartaRioPresenter) target).gartaRioUsability;
                    Boolean usable = matchesState != 0;
                    // Every layout change pushes a value, even when it equals the previous one.
                    usability.subject.onNext(usable);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("GartaRioLayoutFunction has no kind " + caseIndex);
        }
    }
}
