package rxfunctions;

import rxactions.TaskAction;
import rxconsumers.ValueConsumer;

/** The do-nothing callbacks and the null check the tasks use, as RxJava's own helpers. */
public final class FunctionSupport {
    public static final ValueConsumer emptyConsumer = value -> {
    };
    public static final TaskAction emptyAction = () -> {
    };

    private FunctionSupport() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
