package app.storage2;

import ih.j_2;

/*
 * Lazily created regexes used by the text input filters.
 */
public abstract class InputFilters {

    /**
     * Both wrap the shared FilterPattern constants rather than building new ones.
     */
    public static final j_2 escapeFilter = new j_2(FilterPattern.ESCAPE_PATTERN);

    public static final j_2 sanitizeFilter = new j_2(FilterPattern.FILENAME_PATTERN);
}
