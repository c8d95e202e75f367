package app.walkthrough;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Streams shared by a walkthrough and its steps: a signal relay and whether the intro shows.
 */
public final class DlStateHolder {
    public final PublishRelay relay = PublishRelay.create();
    public final BehaviorRelay introVisibility = BehaviorRelay.create();
}
