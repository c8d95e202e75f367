/*
 * Supplies one observable through provides; DefaultSchedulerProvider implements it with a behavior
 * relay.
 */
package app.router;

public interface SchedulerProvider {

  io.reactivex.Observable provides();
}
