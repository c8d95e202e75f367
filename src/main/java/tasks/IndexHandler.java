package tasks;

/** Receives an index that a posted task hands on (UiTaskRunnable type 4). */
public interface IndexHandler {
    void handle(int index);
}
