package analytics.events;

import com.uber.rib.core.lifecycle.InteractorEvent;
import java.util.List;

/**
 * Binds workers to an interactor: each worker's onStart runs, with the interactor as its scope,
 * whenever the interactor becomes active, and its onStop when the interactor becomes inactive.
 */
public final class WorkerBinder {

  private WorkerBinder() {}

  public static void bind(Interactor<?, ?> interactor, LifecycleComponent worker) {
    interactor
        .lifecycle()
        .subscribe(
            event -> {
              if (event == InteractorEvent.ACTIVE) {
                worker.onStart(interactor);
              } else {
                worker.onStop();
              }
            });
  }

  public static void bind(Interactor<?, ?> interactor, List<? extends LifecycleComponent> workers) {
    for (LifecycleComponent worker : workers) {
      bind(interactor, worker);
    }
  }
}
