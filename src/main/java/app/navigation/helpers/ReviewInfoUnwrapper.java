package app.navigation.helpers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import optionmap.OptionMapper;

/**
 * Unwraps the stored review-request info that each cloud request looks up: an Option to an empty
 * source or to a source of its value, so a user without a stored record triggers nothing. Kind 19
 * of app.exam.ExamCallbackHandler's apply (its OptionMapper branch) moved here unchanged, so that
 * the rate-app trigger stream does not reach that class's other callbacks.
 */
public final class ReviewInfoUnwrapper implements Function {
    public final int kind;

    public ReviewInfoUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                return (Observable) OptionMapper.INSTANCE.invoke(obj);
            default:
                throw new IllegalArgumentException("ReviewInfoUnwrapper kind " + this.kind);
        }
    }
}
