package observable;

import java.util.Objects;

/** Null-safe equality of two values, as the metric keys compare their fields. */
public final class ButtonClickObservable {
    private ButtonClickObservable() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
