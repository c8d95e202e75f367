/*
 * Event sink with a lifecycle, whose start and stop EventRunnerTask calls on the runner thread.
 */
package app.analytics;

import app.queue.EventSink;
import app.queue.Lifecycle;

import java.util.Set;

public interface EventQueue extends EventSink, Lifecycle
{

    Set collect(Object... items);

    void start();

    void stop();
}
