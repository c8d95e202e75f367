package exam.realm;

import io.realm.rx.ObjectChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each change event of a managed realm object back to that object (kind 28), for the exam
 * result mapper's change streams: kind 28 of app.player.MultiActionLambda moved here unchanged,
 * so that the exam repository does not reach that class's other behaviours.
 */
public final class RealmObjectChangeLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object capturedValue;

    public RealmObjectChangeLambda(Object capturedValue, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 28:
                Intrinsics.checkNotNullParameter((ObjectChange) input, "it");
                // The event is only checked for null. The captured value is returned whatever the
                // event holds.
                return (io.realm.RealmModel) capturedValue;
            default:
                throw new IllegalArgumentException("RealmObjectChangeLambda kind " + caseId);
        }
    }
}
