package playback;

/** Holds the data source factories that RoutingDataSource picks between for each URI. */
public interface DataSourceSelector {
}
