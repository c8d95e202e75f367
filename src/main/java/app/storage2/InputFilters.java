package app.storage2;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * Lazily created regexes used by the text input filters.
 */
public abstract class InputFilters {

    /**
     * Both wrap the shared FilterPattern constants rather than building new ones.
     */
    public static final Lazy escapeFilter = LazyKt.lazy(FilterPattern.ESCAPE_PATTERN);

    public static final Lazy sanitizeFilter = LazyKt.lazy(FilterPattern.FILENAME_PATTERN);
}
