package app.router;

import app.helios.callbacks.Helpers;
import yg.U;

public final class DefaultSchedulerProvider implements SchedulerProvider {

  /**
   * Shared by every chain that provides returns, so all callers observe the same source.
   */
  public final com.jakewharton.rxrelay2.BehaviorRelay state = new com.jakewharton.rxrelay2.BehaviorRelay();

  @Override
  public final yg.s_2 provides() {
    final com.jakewharton.rxrelay2.BehaviorRelay subject = state;
    U source = Helpers.createWithAnchor(subject, subject);
    od.f_2 mapper = rg.c_2.a;
    return new yg.s_2(source, mapper, rg.c_2.g, 0);
  }
}
