package app.viewmodel;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Holds the state of a screen that loads one study: the screen states (empty, content, error) go
 * out on stateRelay, the last loaded study stays on resultRelay, and loading says whether a load
 * is running.
 */
public class StateOwner {
    public final PublishRelay stateRelay = PublishRelay.create();
    public final BehaviorRelay resultRelay = BehaviorRelay.create();
    public boolean loading;

    public boolean isLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
