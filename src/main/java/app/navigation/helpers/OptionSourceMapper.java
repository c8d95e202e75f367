package app.navigation.helpers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import optionmap.OptionMapper;

/**
 * Turns the rate-app record lookup's Option into a source of its value (nothing for None): kind 19
 * of app.exam.ExamCallbackHandler's apply, which its default branch serves, under its own name so
 * that the rate-app trigger stream does not reach that class's other kinds.
 */
public final class OptionSourceMapper implements Function {
    public final int kind;

    public OptionSourceMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                return (Observable) OptionMapper.INSTANCE.invoke(obj);
            default:
                throw new IllegalArgumentException("OptionSourceMapper kind " + this.kind);
        }
    }
}
