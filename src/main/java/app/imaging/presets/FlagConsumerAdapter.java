package app.imaging.presets;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one Function1 for both interfaces. accept discards the function's result, while apply_2
 * returns it.
 */
public final class FlagConsumerAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final int variant;
    public final Function1 function;

    public FlagConsumerAdapter(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }

    // Every variant forwards to the wrapped function.
    @Override
    public Object apply_2(Object ref) {
        // The variant has no effect on the result. There is no case 7, but default also forwards,
        // so any int value behaves the same.
        switch (this.variant) {
            case 0:
                return this.function.invoke(ref);
            case 1:
                return this.function.invoke(ref);
            case 2:
                return this.function.invoke(ref);
            case 3:
                return this.function.invoke(ref);
            case 4:
                return this.function.invoke(ref);
            case 5:
                return this.function.invoke(ref);
            case 6:
                return this.function.invoke(ref);
            case 8:
                return this.function.invoke(ref);
            case 9:
                return this.function.invoke(ref);
            case 10:
                return this.function.invoke(ref);
            case 11:
                return this.function.invoke(ref);
            case 12:
                return this.function.invoke(ref);
            case 13:
                return this.function.invoke(ref);
            case 14:
                return this.function.invoke(ref);
            case 15:
                return this.function.invoke(ref);
            case 16:
                return this.function.invoke(ref);
            default:
                return this.function.invoke(ref);
        }
    }

}
