package exam;

import io.reactivex.CompletableEmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback on the emitter it was built with, picked by kind. Kind 6 is the confirm
 * button of the organization presenter's dialog (MultiAdapter's Completable source): confirming
 * completes the Completable the dialog was shown for.
 */
public final class ExamScanState extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ExamScanState(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            default: {
                CompletableEmitter emitter = (CompletableEmitter) target;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                emitter.onComplete();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
