/*
 * Holds a WorklistPresenter as owner and nothing else.
 */
package app.zallano;

public final class WorklistHolder {
    public final WorklistPresenter owner;

    public WorklistHolder(WorklistPresenter worklistPresenter) {
        this.owner = worklistPresenter;
    }
}
