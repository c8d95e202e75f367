package rxactions;

import io.reactivex.functions.Action;

/** An Rx action run by a task. */
public interface TaskAction extends Action {
}
