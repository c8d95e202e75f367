package app.rxdefaults;

import app.eventstore.EducationHomeModule;

/** Shared stream helpers. */
public final class AppSchedulers {
    /** The predicate that accepts every value (EducationHomeModule's test is always true). */
    public static final EducationHomeModule DEFAULT = new EducationHomeModule();

    private AppSchedulers() {
    }
}
