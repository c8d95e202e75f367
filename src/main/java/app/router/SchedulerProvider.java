package app.router;

public interface SchedulerProvider {

  /**
   * DefaultSchedulerProvider builds a new chain on every call over one shared state.
   */
  yg.s_2 provides();
}
