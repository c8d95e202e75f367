package analytics.events;

/** An EventFilters for the given event type (a filter, or a cast as a mapper). */
public final class EhrAssociationCompanion extends EventFilters {

    public EhrAssociationCompanion(Class<?> type) {
        super(type);
    }
}
