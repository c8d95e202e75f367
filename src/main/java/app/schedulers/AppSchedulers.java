package app.schedulers;

import app.eventstore.EducationHomeModule;

import errors.ErrorConsumer;

/** The default error callback and the always-true predicate the scan step's Rx chains use. */
public final class AppSchedulers {
    public static final ErrorConsumer errorHandler = rxsupport.AppSchedulers.ERROR_CONSUMER;
    public static final EducationHomeModule educationModule = new EducationHomeModule();

    private AppSchedulers() {
    }
}
