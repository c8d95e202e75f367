package app.measurement;

import app.exam4.ExamActionProcessor;
import app.exam4.ExamResultMapper;
import app.imaging.event.ShowTipsIfNeeded;
import app.imaging.presets.FlagConsumerAdapter;
import app.mapping.BooleanMapper;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Decides whether the tips of a ShowTipsIfNeeded event are shown: a forced event always passes;
 * otherwise the single succeeds only while the tips' "exam_tips_<name>_seen" flag is unset, and
 * never emits once they were seen. Kind 2 is the one callers use.
 */
public final class RecordingStepFunction implements Callable {

    public final ShowTipsIfNeeded event;
    public final ExamActionProcessor processor;
    public final int kind;

    public RecordingStepFunction(ShowTipsIfNeeded event, ExamActionProcessor processor, int kind) {
        this.event = event;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (event.forced) {
            return Single.just(Unit.INSTANCE);
        }
        // Same key format as the exam tips' dismiss and seen cases of ExamActionHandler.
        String seenKey = "exam_tips_" + event.tips.name() + "_seen";
        return processor.examTipsRepository.settings.observeBoolean(seenKey, false)
                .map(new BooleanMapper(24, false))
                .firstOrError()
                .flatMap(new FlagConsumerAdapter(14, ExamResultMapper.SEEN_FILTER_ALT));
    }
}
