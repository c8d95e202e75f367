package app.healthcheck;

/**
 * The service that hosts a running health check.
 */
public interface ServiceHost {
}
