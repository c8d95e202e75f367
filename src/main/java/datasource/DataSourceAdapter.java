package datasource;

import app.router.SchedulerProvider;

/**
 * Wraps a logged-in scope data source with the schedulers it is read on.
 */
public final class DataSourceAdapter {
    public final Object source;
    public final SchedulerProvider schedulerProvider;

    public DataSourceAdapter(Object source, SchedulerProvider schedulerProvider) {
        this.source = source;
        this.schedulerProvider = schedulerProvider;
    }
}
