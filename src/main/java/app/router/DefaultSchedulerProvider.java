/*
 * Republishes values accepted by the public behavior relay. provides wraps the relay through
 * ExceptionUtils.asObservable and drops consecutive equal values.
 */
package app.router;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import utils.ExceptionUtils;

public final class DefaultSchedulerProvider implements SchedulerProvider {

  public final BehaviorRelay state = BehaviorRelay.create();

  @Override
  public final Observable provides() {
    final BehaviorRelay subject = state;
    Observable source = ExceptionUtils.asObservable(subject, subject);
    return source.distinctUntilChanged();
  }
}
