package examstate;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * The exam scope's single state store; the scope hands the same instance out as both
 * examStateStore and examStateSource.
 */
public class ExamStateStore {
    public final BehaviorRelay<Object> state = BehaviorRelay.create();

    public ExamStateStore() {
    }
}
