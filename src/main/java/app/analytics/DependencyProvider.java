/*
 * Supplies the ResultTransformer that AnalyticsClient wraps in a ConnectionErrorHandler.
 */
package app.analytics;

import wiring.ResultTransformer;

public interface DependencyProvider {

    ResultTransformer getProvider();
}
