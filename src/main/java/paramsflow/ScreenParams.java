package paramsflow;

import java.util.Collections;
import java.util.Map;

/** The named values a params flow opens its screen with. */
public final class ScreenParams {
    public final Map<String, ?> values;

    public ScreenParams(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
